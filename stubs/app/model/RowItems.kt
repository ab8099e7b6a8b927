// The compiled todo rows' (app/notes/NoteComposeLambda kinds 6 and 7) names for the row models: a completed row
// (TodoItem) and an active row (NoteItem); the members they read are in stubs/app/notes/RowMembers.kt.
package app.model

typealias TodoItem = todo.CompletedTodoUi
typealias NoteItem = todo.TodoUi
