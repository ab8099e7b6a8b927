package O7;

/** Stands for kotlin.time.Duration.Companion. */
public final class DurationCompanion {
}
