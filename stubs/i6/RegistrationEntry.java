package i6;

/** Stand-in for the installations SDK's persisted entry (not served): only the fields the handlers read. */
public class RegistrationEntry {
    public String id;
    public RegistrationStatus status;
    public String token;
    public long expiresInSeconds;
    public long tokenCreationSeconds;
}
