package coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.MutableStateFlow
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/** Orbit's container(initial) and intent { } for the StateHolder view models. */
object FlowUtils {
    /** The view model's container, starting at [initialState]; intents run in viewModelScope. */
    @JvmStatic
    fun <S : Any, SE : Any> stateIn(viewModel: ViewModel, initialState: S): MutableStateFlow<S, SE> =
        MutableStateFlow(initialState, viewModel.viewModelScope)

    /** Runs [block] as an intent of [host]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S : Any, SE : Any> launch(host: ContainerHost<*, *>, block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
        (host as ContainerHost<S, SE>).intent(block)
}
