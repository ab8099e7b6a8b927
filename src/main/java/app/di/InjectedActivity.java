/*
 * Base activity that lazily owns one n7.b_2 component manager and supplies a view-model factory
 * wired to it. The constructor registers an ActivityContextListener, which calls a() and sets
 * injected when a context first becomes available. getDefaultViewModelProviderFactory wraps the
 * superclass factory in an m7.f_2, together with the list of view-model class names and a builder
 * over the entry point's singleton and retained components.
 */
package app.di;

import androidx.lifecycle.g0_2;

import app.viewmodel.ViewModelComponentBuilderImpl;

import com.zalnelix.etchmemo.MainActivity;

import java.util.Objects;

public abstract class InjectedActivity extends b.r_2 implements p7.b_2 {
    public volatile n7.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectedActivity() {
        // The cast throws ClassCastException unless the concrete subclass is MainActivity.
        addOnContextAvailableListener(new ActivityContextListener((MainActivity) this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under componentLock keeps two threads from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new n7.b_2(this);
                }
            }
        }

        return componentManager.a();
    }

    @Override
    public final g0_2 getDefaultViewModelProviderFactory() {
        g0_2 delegate = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) (m7.a_2) A6.d_2.r0(m7.a_2.class, this);
        entryPoint.getClass();
        // Class names of the view models this factory can create.
        z5.o_2 viewModelKeys = z5.o_2.w(
                "com.zalnelix.etchmemo.completedtodos.ui.CompletedTodoAdViewModel", "com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel", "com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodoAdViewModel", "com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodosViewModel", "com.zalnelix.etchmemo.MainViewModel", "com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel", new String[] { "com.zalnelix.etchmemo.setting.ui.SettingViewModel", "com.zalnelix.etchmemo.todoedit.TodoEditViewModel", "com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel", "com.zalnelix.etchmemo.todolist.ui.TodoListViewModel" });
        // Each factory call builds a new builder from the entry point's singleton and retained
        // components.
        ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(entryPoint.singletonComponent, entryPoint.activityRetainedComponent);
        if (this.getIntent() != null) {
            this.getIntent().getExtras();
        }
        // requireNonNull throws NullPointerException if the superclass gives no factory.
        return new m7.f_2(viewModelKeys, Objects.requireNonNull(delegate), viewModelComponentBuilder);
    }


}
