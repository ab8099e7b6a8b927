package app.coroutine;

/** Stand-in for a library suspend step (not identified): resumed through its continuation. */
public interface ProcessorB {
    Object process(ContinuationForB continuation);
}
