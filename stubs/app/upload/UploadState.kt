// Stands in for an unidentified upload status publisher; the copied branch that publishes to it never runs in this
// app.
package app.upload

abstract class UploadState {
    abstract val status: Status

    abstract class Status {
        abstract fun publish(label: String)
    }
}
