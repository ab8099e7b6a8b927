package app.amplitude;

/** Stands in for the Amplitude SDK's tracking option, under the shrunk name the app uses. */
public enum TrackingOption {
    APP_LIFECYCLES
}
