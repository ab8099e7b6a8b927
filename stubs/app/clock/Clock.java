package app.clock;

/** Stand-in for the Play services clock (not served). */
public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}
