/*
 * Base for components that are counted on the shared app when built and may be initialized only
 * once. initialize runs the subclass hook; only when the hook returns false does it mark the
 * component initialized and bump the app's initialized counter.
 */
package app.measurement;

public abstract class Initializable extends ComponentBase {
    public boolean initialized;

    public Initializable(MeasurementApp app) {
        super(app);
        ((MeasurementApp) this.app).componentCount++;
    }

    /**
     * Guard for callers that need initialize to have completed.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!doInitialize()) {
            ((MeasurementApp) this.app).initializedComponentCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
