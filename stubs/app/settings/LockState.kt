// The todo's lock state under the name the compiled todo rows (app/notes/NoteComposeLambda) use.
package app.settings

typealias LockState = E6.TodoStatus
