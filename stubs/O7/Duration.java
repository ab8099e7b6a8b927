/*
 * Converts raw Duration values; unlike Kotlin, infinity doesn't become Long.MAX_VALUE.
 */
package O7;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/** Stands for kotlin.time.Duration's static helpers, which Java cannot name. */
public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();

    private Duration() {
    }

    /**
     * Duration.toLong(unit) over a raw value: an even raw value holds nanoseconds, an odd one
     * milliseconds, each shifted left by one.
     */
    public static long toLong(long rawValue, DurationUnit unit) {
        long value = rawValue >> 1;
        TimeUnit source = (rawValue & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return TimeUnit.valueOf(unit.name()).convert(value, source);
    }
}
