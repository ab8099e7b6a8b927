package i6;

/** Stand-in for the installations SDK's registration status (not served): the statuses the handlers test. */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
