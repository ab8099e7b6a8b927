package app.token;

/** Stand-in for the installations SDK's state listener (not served): one call per entry, one per error. */
public interface TokenHandler {
    boolean handleToken(i6.RegistrationEntry entry);

    boolean handleError(Exception exception);
}
