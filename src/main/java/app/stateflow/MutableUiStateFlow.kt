package app.stateflow

import app.container.UiStateFlow
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.RealContainer

/** The Orbit container that app.coroutine.FlowUtils.createStateFlow builds. */
class MutableUiStateFlow<S : Any, SE : Any>(initialState: S, parentScope: CoroutineScope) :
    RealContainer<S, SE>(initialState, parentScope), UiStateFlow<S, SE>
