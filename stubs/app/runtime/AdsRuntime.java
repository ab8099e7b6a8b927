package app.runtime;

/** Stand-in for the ads SDK runtime holder (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Flags flags = new Flags();

    /** Flag values: each flag answers its default. */
    public static final class Flags {
        public Object get(com.google.android.gms.internal.ads.F8_2 flag) {
            return flag.defaultValue;
        }
    }
}
