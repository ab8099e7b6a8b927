package A6;

/** Helpers R8 merged into one class: only the members the code calls. */
public final class d_2 {
    private d_2() {
    }

    /** dagger.hilt.EntryPoints.get, with the entry point class first. */
    public static Object r0(Class<?> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Packs two ints (IntOffset/IntSize): the first in the high 32 bits, the second in the low 32 bits. */
    public static long i(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Stands in for compose-ui-geometry's Rect from a packed offset and size; that library branch never runs here. */
    public static Object m(long offset, long size) {
        // Always throws UnsupportedOperationException, where compose-ui-geometry's Rect(offset,
        // size) returns a rectangle.
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }
}
