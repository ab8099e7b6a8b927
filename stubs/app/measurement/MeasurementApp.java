package app.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Play services measurement app object (not served): its component counts. */
public class MeasurementApp {
    public int componentCount;
    public final AtomicInteger initializedComponentCount = new AtomicInteger();
    public final AtomicInteger initializedCount = new AtomicInteger();

    /** Fails when a component is missing. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
