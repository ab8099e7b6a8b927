package app.coroutine;

/** Stand-in for a library suspend step (not identified): resumed through its continuation with an argument. */
public interface ProcessorG {
    Object process(Object argument, ContinuationForG continuation);
}
