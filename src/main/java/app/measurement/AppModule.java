package app.measurement;

/** A binding module of the app's component; its bindings are built in SwitchingProvider. */
public final class AppModule {
}
