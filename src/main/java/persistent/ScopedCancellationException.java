/*
 * Base for message-only cancellation exceptions; the stack-trace step is final, so subclasses
 * cannot override it.
 */
package persistent;

import java.util.concurrent.CancellationException;

public abstract class ScopedCancellationException extends CancellationException {
    public ScopedCancellationException(String message) {
        super(message);
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // Leaves an empty trace, which avoids the cost of walking the stack on each construction.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
