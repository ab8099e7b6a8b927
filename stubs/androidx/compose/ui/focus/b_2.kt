// Stands in for compose-ui's FocusOwnerImpl (R8 name) as app/dispatch/LambdaDispatcher's copied focus-search branch
// reads it (f = rootFocusNode); those branches never run in this app.
package androidx.compose.ui.focus

abstract class b_2 {
    abstract val f: Any?
}
