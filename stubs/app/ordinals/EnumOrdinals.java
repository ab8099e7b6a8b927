package app.ordinals;

/** Stand-in for an R8-merged lookup (not identified) of enum value arrays by number: an array of that many slots. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static Object[] values(int count) {
        return new Object[count];
    }
}
