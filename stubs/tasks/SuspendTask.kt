package tasks

/** The todo list's row mapping reducer (LambdaDispatcher's kind 28) under the name EventHandler uses. */
typealias SuspendTask = app.dispatch.LambdaDispatcher
