package U3;

import java.util.concurrent.Callable;

/** Hands the Room reads (tags 10 to 13) on to app.tasks.CallableDispatcher. */
public final class CallableDispatcher implements Callable {
    public final app.tasks.CallableDispatcher dispatcher;

    public CallableDispatcher(Object target, Object payload, int tag) {
        this.dispatcher = new app.tasks.CallableDispatcher(target, payload, tag);
    }

    @Override
    public Object call() {
        return this.dispatcher.call();
    }
}
