/*
 * Lets a view model implement Orbit's ContainerHost by supplying only getUiState(); the default
 * getContainer() returns that same object.
 */
package app.container;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

/**
 * An Orbit ContainerHost whose container is read through getUiState().
 */
public interface UiStateOwner<S, SE> extends ContainerHost<S, SE> {
    UiStateFlow<S, SE> getUiState();

    @Override
    default Container<S, SE> getContainer() {
        return getUiState();
    }
}
