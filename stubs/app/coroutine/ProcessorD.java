package app.coroutine;

/** Stand-in for a library suspend step (not identified): resumed through its continuation. */
public interface ProcessorD {
    Object process(ContinuationForD continuation);
}
