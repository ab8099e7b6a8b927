package edit

/** The editor form of the todo-edit state (DispatchFunction 23–25); a subtype of the sealed contract state. */
typealias TodoEditState = com.zalnelix.etchmemo.todoedit.contract.TodoEditState.Editor
