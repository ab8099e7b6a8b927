package app.handles;

/** Stand-in for a library callback handle kept across a suspension: only its type. */
public interface CallbackHandle {
}
