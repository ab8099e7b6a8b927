package com.google.android.gms.measurement.internal;

/** Stand-in for Play services measurement's AppMeasurementDynamiteService (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class AppMeasurementDynamiteService {
    public Core K;

    /** Stand-in for the service's measurement core: its action queue, transmitter and enabled state. */
    public abstract static class Core {
        public app.measurement.EventTransmitter transmitter;
        public Boolean enabledState;

        public abstract app.measurement.ActionQueue getActionQueue();
    }
}
