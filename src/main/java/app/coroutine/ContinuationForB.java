/*
 * Continuation for ProcessorB.process: on resumption invokeSuspend stores the value in result,
 * sets the top bit of state, and calls process again with this same object.
 */
package app.coroutine;

public final class ContinuationForB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public ProcessorB stateHolder;
    public final ProcessorB delegate;

    public ContinuationForB(ProcessorB delegate, kotlin.coroutines.Continuation resultContinuation) {
        super(resultContinuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        state |= Integer.MIN_VALUE;
        return delegate.process(this);
    }
}
