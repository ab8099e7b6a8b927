package app.ads

import P7.B_2
import app.model.DeletedTodo

class LoadAdCoroutine(
    private val adLoader: DeletedTodo
) {

    suspend fun run(scope: O8.b_2) {
        B_2.r0(
            scope,
            TodoContentEvent(adLoader.content)
        )
    }
}
