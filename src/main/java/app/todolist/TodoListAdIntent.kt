package app.todolist

import app.ad.AdStateReducer
import app.common.state.FlowUtils
import app.nativead.AdViewContent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * The intent that puts a loaded native [adView] into the todo list's ad state. [completion] is the compiled
 * form's continuation slot; callers pass null.
 */
class TodoListAdIntent(
    private val adView: AdViewContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<Any, Any>) {
        FlowUtils.updateState(scope, AdStateReducer(adView, 2))
    }
}
