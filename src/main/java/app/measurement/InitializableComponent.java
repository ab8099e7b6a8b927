/*
 * Base for components that are initialized once. The constructor counts the component on the core.
 * initialize throws on a second call; otherwise it runs the subclass hook, counts the component as
 * initialized and sets the flag.
 */
package app.measurement;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(ConfigUtils configUtils) {
        super(configUtils);
        core.componentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        core.initializedCount++;
        initialized = true;
    }
}
