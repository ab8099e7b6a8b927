// The todo list's row models under the compiled-form names app/dispatch/LambdaDispatcher's row mapping builds.
package b7

typealias b_2 = todo.CompletedTodoUi
typealias h_2 = todo.TodoUi
