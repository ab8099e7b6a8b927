package app.container

import org.orbitmvi.orbit.Container

/** The Orbit container a UiStateOwner exposes. */
interface UiStateFlow<S : Any, SE : Any> : Container<S, SE>
