package app.component;

import app.measurement.MeasurementApp;

/** Stand-in for the Play services measurement component base (not served), under its second name: the app it belongs to. */
public abstract class AppComponent {
    public final Object app;

    public AppComponent(MeasurementApp app) {
        this.app = app;
    }

    /** The measurement log (app/measurement/RawEventTask). */
    public app.measurement.Logger getLogger() {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }

    /** Builds the stored form of an event (app/measurement/RawEventTask). */
    public com.google.android.gms.internal.measurement.F2_2 buildEvent(app.measurement.ServerEvent event) {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }
}
