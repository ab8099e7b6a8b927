package A6;

/** Kotlin and Dagger checks that R8 merged into one class: only the members the code calls. */
public final class j_2 {
    private j_2() {
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static Object W(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void X(String name, Object value) {
        app.compose.settings.ParcelWriter.checkNotNullParameter(name, value);
    }

    /** Intrinsics.areEqual. */
    public static boolean K(Object first, Object second) {
        return app.compose.settings.ParcelWriter.areEqual(first, second);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void v1(Object result) {
        app.compose.settings.ParcelWriter.throwOnFailure(result);
    }

    /** The app's currentLocalDateTime(). */
    public static kotlinx.datetime.LocalDateTime u0() {
        return app.common.time.DateTimesKt.currentLocalDateTime();
    }
}
