package app.compose.settings;

import java.util.Arrays;
import java.util.List;

/**
 * The checks that compiled Kotlin calls (kotlin.jvm.internal.Intrinsics, with the name first) under the name
 * the code uses; R8 merged them with other helpers into one class.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * The message names only the parameter, while Kotlin's Intrinsics also names the calling
     * method and trims its own frames from the stack trace.
     */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Here " must not be null" is added after the name, while Intrinsics.checkNotNull throws with
     * the message it is given, unchanged.
     */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    /** Stand-in for the Play services parcel writer (not served): opens an object whose size is filled in by finishObjectHeader. */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** The same as beginObjectHeader, under the second name the code uses. */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Writes the size of the object or field that began at start. */
    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The same as finishObjectHeader, under the second name the code uses. */
    public static void finishHeader(android.os.Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A field header: the id in the low 16 bits, the size in the high 16 bits or in the next int when it does not fit. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A string field; a null string is left out. */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        // Here a null string is always left out, while SafeParcelWriter's writeString takes a flag
        // that writes a zero-size field for null instead.
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** A binder field; a null binder is left out. */
    public static void writeBinder(android.os.Parcel parcel, int id, android.os.IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(value);
        finishObjectHeader(parcel, start);
    }

    /** An array field of parcelables (the count, then each item after a presence int); a null array is left out. */
    public static void writeTypedArray(android.os.Parcel parcel, int id, android.os.Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishObjectHeader(parcel, start);
    }

    /** A bundle field; a null bundle is left out. */
    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    /** A parcelable field; a null value is left out. */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** A string-list field; a null list is left out. */
    public static void writeList(android.os.Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringList(value);
        finishObjectHeader(parcel, start);
    }

    /** Play services Objects.equal. */
    public static boolean equalObjects(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The source of today's date (app.time.DateProvider). */
    public static app.time.DateProvider getDateProvider() {
        return app.time.DateProvider.INSTANCE;
    }

    /** The current local date and time (the todo list's observing date-time). */
    public static a8.ObservingDateTime now() {
        return new a8.ObservingDateTime(app.common.time.DateTimesKt.currentLocalDateTime());
    }
}
