// Stand-in for Orbit MVI (org.orbitmvi.orbit, not served here): the members the app calls.
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.syntax.ContainerContext

/**
 * A container over a StateFlow and a buffered side-effect channel. Intents run in [parentScope]
 * (a ViewModel's viewModelScope) off the main thread, as Orbit's do; reductions run one at a time.
 */
open class RealContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val parentScope: CoroutineScope,
) : Container<STATE, SIDE_EFFECT> {
    private val internalStateFlow = MutableStateFlow(initialState)
    private val sideEffectChannel = Channel<SIDE_EFFECT>(Channel.BUFFERED)
    private val reduceMutex = Mutex()

    override val stateFlow: StateFlow<STATE> = internalStateFlow.asStateFlow()

    override val sideEffectFlow: Flow<SIDE_EFFECT> = sideEffectChannel.receiveAsFlow()

    private val context = ContainerContext<STATE, SIDE_EFFECT>(
        stateFlow = stateFlow,
        reduce = { reducer -> reduceMutex.withLock { internalStateFlow.value = reducer(internalStateFlow.value) } },
        postSideEffect = { sideEffect -> sideEffectChannel.send(sideEffect) },
    )

    override fun orbit(orbitIntent: suspend ContainerContext<STATE, SIDE_EFFECT>.() -> Unit): Job =
        parentScope.launch(Dispatchers.Default) { context.orbitIntent() }
}
