package app.flow

import app.model.DeletedTodo

/** S.FlowSource under the name LoadDeletedTodosCoroutine uses; its one use maps DeletedTodoEntity rows (kind 7). */
typealias TransformedFlow = S.FlowSource<List<DeletedTodo>>
