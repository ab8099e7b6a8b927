/*
 * Holds three dispatchers that are created once when the class loads and shared by every user: a
 * MainThreadDispatcher and two ThreadPoolDispatcher instances built with 0 and 1.
 */
package app.coroutine;

import app.dispatch.MainThreadDispatcher;
import app.dispatch.ThreadPoolDispatcher;

public abstract class CoroutineDispatchers {

    public static final ThreadPoolDispatcher defaultDispatcher = new ThreadPoolDispatcher(0);

    public static final MainThreadDispatcher mainDispatcher = new MainThreadDispatcher(0);

    public static final ThreadPoolDispatcher ioDispatcher = new ThreadPoolDispatcher(1);
}
