// The todo list's states under their compiled-form names.
package a7

typealias e_2 = app.todo2.TodoListState
typealias a_2 = app.todo2.TodoListAdState
