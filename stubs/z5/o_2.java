package z5;

import java.util.Collections;
import java.util.LinkedHashSet;

/** Guava's ImmutableSet.of(e1, ..., e6, others...) for the view model keys: a set that is not changed after it is built. */
public final class o_2 extends LinkedHashSet<String> {
    private o_2() {
    }

    /**
     * Null elements are accepted and the set stays mutable, unlike ImmutableSet.of, which throws
     * on null.
     */
    public static o_2 w(String e1, String e2, String e3, String e4, String e5, String e6, String[] others) {
        o_2 set = new o_2();
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        Collections.addAll(set, others);
        return set;
    }
}
