package app.amplitude;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the Amplitude SDK's configuration, under the shrunk name the app uses: the context
 * and the tracking options, which start empty as in the SDK's defaults. The API key is not kept, as
 * nothing is sent.
 */
public final class AmplitudeConfiguration {
    private final Context context;
    private final Set<TrackingOption> trackingOptions = new HashSet<>();

    public AmplitudeConfiguration(String apiKey, Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Set<TrackingOption> getTrackingOptions() {
        return trackingOptions;
    }
}
