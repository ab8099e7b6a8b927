package app.ui.actions

import com.zalnelix.etchmemo.todoedit.contract.TodoEditState

// The names the edit buttons use unimported.

typealias TodoStatus = E6.TodoStatus
typealias ColorSet = E6.ColorSet
typealias FontSizeOption = E6.FontSizeOption

/** The loaded state of the todo-edit screen. */
typealias TodoEditSuccessState = TodoEditState.Success

/** The app's drawables these files name (com.zalnelix.etchmemo.R). */
object R {
    object drawable {
        val ic_lock_ get() = com.zalnelix.etchmemo.R.drawable.ic_lock_
        val ic_lock_open_ get() = com.zalnelix.etchmemo.R.drawable.ic_lock_open_
        val ic_copy_ get() = com.zalnelix.etchmemo.R.drawable.ic_copy_
        val ic_save_ get() = com.zalnelix.etchmemo.R.drawable.ic_save_
    }
}
