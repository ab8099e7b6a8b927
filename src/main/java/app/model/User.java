/*
 * Value pair of a long time and a boolean flag, with equals and hashCode over both fields.
 */
package app.model;

public final class User {
    public final long firstLaunchedTime;
    public final boolean hasOnboardingGuide;

    public User(long firstLaunchedTime, boolean hasOnboardingGuide) {
        this.firstLaunchedTime = firstLaunchedTime;
        this.hasOnboardingGuide = hasOnboardingGuide;
    }

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof User)) return false;
        var other = (User) that;
        if (this.firstLaunchedTime != other.firstLaunchedTime) return false;
        // Both fields are primitives, so the == comparisons and the hash agree field by field.
        return this.hasOnboardingGuide == other.hasOnboardingGuide;
    }

    @Override public final int hashCode() {
        var result = Long.hashCode(this.firstLaunchedTime);
        // The flag counts as 1 for true and 0 for false. Example: time 10 with the flag true
        // hashes to 10*31 + 1 = 311.
        result = result * 31 + (this.hasOnboardingGuide ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "User(firstLaunchedTime=" + this.firstLaunchedTime + ", hasOnboardingGuide=" + this.hasOnboardingGuide + ")";
    }
}
