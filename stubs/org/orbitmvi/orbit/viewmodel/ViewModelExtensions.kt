// Stand-in for Orbit MVI (org.orbitmvi.orbit.viewmodel, not served here): the members the app calls.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.RealContainer

/** A container that starts at [initialState] and runs its intents in viewModelScope. */
fun <STATE : Any, SIDE_EFFECT : Any> ViewModel.container(initialState: STATE): Container<STATE, SIDE_EFFECT> =
    RealContainer(initialState, viewModelScope)
