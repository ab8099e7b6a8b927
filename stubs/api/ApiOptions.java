package api;

/** Stand-in for the Play services API options (not served): only the type. */
public interface ApiOptions {
}
