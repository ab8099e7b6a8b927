package app.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stateflow.MutableUiStateFlow
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/** Orbit's container(initial) and intent { } for the UiStateOwner view models. */
object FlowUtils {
    /** The view model's container, starting at [initialState]; intents run in viewModelScope. */
    @JvmStatic
    fun <S : Any, SE : Any> createStateFlow(viewModel: ViewModel, initialState: S): MutableUiStateFlow<S, SE> =
        MutableUiStateFlow(initialState, viewModel.viewModelScope)

    /** Runs [block] as an intent of [host]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S : Any, SE : Any> launchCoroutine(host: ContainerHost<*, *>, block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
        (host as ContainerHost<S, SE>).intent(block)
}
