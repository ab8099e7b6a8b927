// Stands in for datastore-core's internal SingleProcessDataStore and its Final state; the copied completion branch
// that reads them never runs in this app.
package app.store

import java.io.File
import java.util.concurrent.atomic.AtomicReference

abstract class FileStore {
    abstract val state: AtomicReference<Any>
    abstract fun file(): File

    companion object {
        val activeFilesLock: Any = Any()
        val activeFiles: MutableSet<String> = mutableSetOf()
    }
}

/** Stands in for SingleProcessDataStore's Final state. */
class FinalState(val finalException: Throwable)
