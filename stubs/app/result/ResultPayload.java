package app.result;

/** Stand-in for a library result object handed to a result callback: only its type. */
public class ResultPayload {
}
