package app.util;

/** Stand-in for the Play services precondition checks (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
