/*
 * Lets Orbit hosts supply their container through getState(). getContainer forwards to that method
 * on every call, so implementers write only getState.
 */
package state;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

/**
 * An Orbit ContainerHost whose container is read through getState().
 */
public interface StateHolder<S, SE> extends ContainerHost<S, SE> {
    StateFlow<S, SE> getState();

    @Override
    default Container<S, SE> getContainer() {
        return getState();
    }
}
