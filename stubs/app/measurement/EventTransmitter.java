package app.measurement;

import android.os.Bundle;

/** Stand-in for Play services measurement's event utilities (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class EventTransmitter {
    public abstract void deliverBoolean(com.google.android.gms.internal.measurement.a0_2 receiver, boolean value);

    public abstract Bundle prepareParams(String eventName, Bundle params, java.util.List<String> allowed, boolean checkOrigin);

    /** Adds the default parameters that the event lacks (app/measurement/RawEventTask). */
    public abstract void mergeParams(android.os.Bundle params, android.os.Bundle defaults);

    /** Drops parameters beyond the limit (app/measurement/RawEventTask). */
    public abstract void limitParams(EventPayload payload, int limit);
}
