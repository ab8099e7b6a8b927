package app.component;

import app.measurement.MeasurementApp;

/** Stand-in for the Play services measurement component base (not served), under its second name: the app it belongs to. */
public abstract class AppComponent {
    public final Object app;

    public AppComponent(MeasurementApp app) {
        this.app = app;
    }
}
