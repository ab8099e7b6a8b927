// Stands in for kotlinx-coroutines' channel flow holder as app/dispatch/LambdaDispatcher's copied completion branch
// reads it (M = the channel); those branches never run in this app.
package Z2

abstract class i_2 {
    abstract val M: Any?
}
