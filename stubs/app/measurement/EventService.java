package app.measurement;

import android.os.Bundle;

/** Stand-in for Play services measurement's screen and session service (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class EventService {
    public EventPayload currentPayload;

    public abstract void handlePayload(EventPayload payload, boolean flush, long time);

    public abstract EventQueue queue();

    public abstract EventTransmitter getTransmitter();

    public abstract void recordScreenView(ScreenInfo previous, ScreenInfo current, long time, boolean force, Bundle params);
}
