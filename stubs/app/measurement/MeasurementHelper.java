package app.measurement;

/** Stand-in for an R8-merged helper (the installations Utils singleton): only the shared instance. */
public final class MeasurementHelper {
    public static MeasurementHelper instance;

    public final int kind;

    public MeasurementHelper(int kind) {
        this.kind = kind;
    }
}
