// Stands in for an unidentified library request holder; the copied completion branch that reads it never runs in
// this app.
package app.request

abstract class PendingRequest {
    abstract var pending: Pending?

    abstract class Pending {
        abstract fun finish(cause: Throwable?)
    }
}
