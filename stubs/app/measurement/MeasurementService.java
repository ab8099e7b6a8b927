package app.measurement;

/** Stand-in for the measurement service: only the members app/tasks/CallableDispatcher's library branches call. */
public final class MeasurementService {
    public MeasurementContext context;
}
