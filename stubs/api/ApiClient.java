package api;

/** Stand-in for the Play services API client (not served): only the type. */
public interface ApiClient {
}
