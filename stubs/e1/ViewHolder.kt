// Stands in for compose-ui's AndroidViewHolder as app/dispatch/LambdaDispatcher's copied draw branch names it
// (view = the held view, h0_3 = drawing flag); those branches never run in this app.
package e1

abstract class h_2(context: android.content.Context) : android.view.View(context) {
    abstract val view: android.view.View
    abstract var h0_3: Boolean
}
