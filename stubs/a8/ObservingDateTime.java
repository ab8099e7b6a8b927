package a8;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

/**
 * Stands for a kotlinx LocalDateTime held by the models; value and dateTime are the two names
 * callers read it under.
 */
public final class ObservingDateTime {
    public final LocalDateTime value;
    public final LocalDateTime dateTime;

    public ObservingDateTime(LocalDateTime value) {
        this.value = value;
        this.dateTime = value;
    }

    /** The date part. */
    public final LocalDate a() {
        return this.value.getDate();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObservingDateTime && this.value.equals(((ObservingDateTime) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
