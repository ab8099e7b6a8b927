// The app's models under the compiled-form names app/dispatch/LambdaDispatcher uses (their members: app/dispatch/ModelMembers.kt).
package C6

typealias g_2 = app.model.Todo
typealias b_2 = app.model.CompletedTodo
