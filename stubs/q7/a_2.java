package q7;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck: a() is provider(p), which runs p once and keeps its result. */
public final class a_2 {
    private a_2() {
    }

    public static r7.a_2 a(r7.a_2 provider) {
        javax.inject.Provider<Object> once = DoubleCheck.provider(provider);
        // The result is not a DoubleCheck, so a second a() wraps it again, where
        // DoubleCheck.provider would return a DoubleCheck unchanged.
        return once::get;
    }
}
