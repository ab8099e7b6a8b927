/*
 * Base for components started once under a MeasurementApp. Construction counts the component on
 * the app. initialize throws on a second call and runs the subclass hook. Only when the hook
 * returns false does it atomically count the component and mark it initialized.
 */
package app.measurement;

import app.component.AppComponent;

public abstract class StartableComponent extends AppComponent {
    public boolean initialized;

    public StartableComponent(MeasurementApp measurementApp) {
        super(measurementApp);
        MeasurementApp app = (MeasurementApp) this.app;
        app.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!this.onInitialize()) {
            ((MeasurementApp) this.app).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
