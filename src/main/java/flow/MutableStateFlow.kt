package flow

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.RealContainer
import state.StateFlow

/** The Orbit container that coroutine.FlowUtils.stateIn builds. */
class MutableStateFlow<S : Any, SE : Any>(initialState: S, parentScope: CoroutineScope) :
    RealContainer<S, SE>(initialState, parentScope), StateFlow<S, SE>
