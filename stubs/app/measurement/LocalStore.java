package app.measurement;

/** Stand-in for the measurement local store: only the members app/tasks/CallableDispatcher's library branches call. */
public final class LocalStore {
    public Object loadForApp(String appId) {
        return null;
    }
}
