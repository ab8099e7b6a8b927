package app.measurement;

/** Stand-in for the Play services measurement component base (not served): the app it belongs to. */
public abstract class ComponentBase {
    public final Object app;

    public ComponentBase(MeasurementApp app) {
        this.app = app;
    }
}
