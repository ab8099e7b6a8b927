package app.todo;

import androidx.lifecycle.LifecycleService;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import com.zalnelix.etchmemo.service.TodoService;

/**
 * The base of TodoService: a LifecycleService whose fields are injected from the application's
 * component before its own onCreate runs.
 */
public abstract class ForegroundService extends LifecycleService {
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl singleton = (SingletonComponentImpl) ((p7.b_2) getApplication()).a();
            ServiceComponent component = new ServiceComponentImpl(singleton);
            component.injectTodoService((TodoService) this);
        }
        super.onCreate();
    }
}
