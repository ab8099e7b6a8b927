package app.measurement;

/** Stand-in for Play services measurement's proto helpers (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static com.google.android.gms.internal.measurement.F2_2 mergeFrom(Object builder, byte[] bytes) throws java.io.IOException {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }

    public static android.os.Parcelable[] toParcelables(com.google.android.gms.internal.measurement.O2_2 values) {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }
}
