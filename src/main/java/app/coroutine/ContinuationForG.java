/*
 * Continuation for ProcessorG.process: on resumption invokeSuspend stores the value in result,
 * sets the top bit of state, and calls process again with null as the first argument and this
 * object as the second.
 */
package app.coroutine;

import app.handles.CallbackHandle;
import org.json.JSONException;

public final class ContinuationForG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallbackHandle callbackHandle;
    public Object result;
    public int state;
    public ProcessorG stateHolder;
    public final ProcessorG delegate;

    public ContinuationForG(ProcessorG delegate, kotlin.coroutines.Continuation resultContinuation) {
        super(resultContinuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        state |= Integer.MIN_VALUE;
        return delegate.process(null, this);
    }
}
