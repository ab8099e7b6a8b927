package todo

/** The todo list's dialog: UpdateIdle (none), AppUpdate, UpdateDone or EditLockedTodo. */
interface TodoListDialog
