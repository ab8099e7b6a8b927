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

    /** The todo list's top bar as the compiled screen calls it (hands on to U4.g_2.k, TodoListTopBar). */
    public static void k(Object colorSet, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, androidx.compose.runtime.Composer composer, int changed) {
        U4.g_2.k((E6.ColorSet) colorSet, first, second, third, composer, changed);
    }

    /** An ObservingDateTime as epoch milliseconds in the device's time zone. */
    public static long D1(a8.ObservingDateTime dateTime) {
        return kotlinx.datetime.TimeZoneKt.toInstant(dateTime.value, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
    }

    /** kotlin.collections.listOf(element). */
    public static java.util.List<Object> L0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Stands in for compose-ui's drag-and-drop hit test of a node at a packed offset; that library branch never runs here. */
    public static boolean D(Object node, long offset) {
        // Always throws UnsupportedOperationException and never returns true or false.
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }
}
