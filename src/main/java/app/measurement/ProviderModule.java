package app.measurement;

/** A binding module of the app's component (database and data); its bindings are built in SwitchingProvider. */
public final class ProviderModule {
}
