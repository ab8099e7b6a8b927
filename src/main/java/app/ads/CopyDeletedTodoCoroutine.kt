package app.ads

import P7.B_2
import app.model.DeletedTodo

class CopyDeletedTodoCoroutine(
    private val deletedTodo: DeletedTodo
) {

    suspend fun run(scope: O8.b_2) {
        B_2.r0(
            scope,
            TodoContentEvent(deletedTodo.content)
        )
    }
}
