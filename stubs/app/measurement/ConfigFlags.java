package app.measurement;

/** Stand-in for Play services measurement's config flags (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public enum ConfigFlags {
    EVENT_PARAM_LIMIT,
    CLEAR_EMPTY_DEFAULTS,
    CLEAR_EMPTY_DEFAULTS_CHECK
}
