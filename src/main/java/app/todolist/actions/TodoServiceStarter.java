/*
 * A coroutine that checks the overlay and notification permissions, launches a PermissionStateJob
 * telling the view model whether either one is missing, and starts the service through
 * ServiceLauncher only when both are granted. invoke creates a fresh instance with the same view
 * model, checker and context, then runs the body to completion; the scope argument is unused.
 */
package app.todolist.actions;

import android.content.Context;
import android.provider.Settings;

import app.compose.settings.ParcelWriter;
import app.measurement.ServiceLauncher;

import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel;

import app.permission.PermissionChecker;

import app.scope.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TodoServiceStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final PermissionChecker permissionChecker;
    public final TodoListViewModel viewModel;

    public TodoServiceStarter(TodoListViewModel todoListViewModel, PermissionChecker permissionChecker, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = todoListViewModel;
        this.permissionChecker = permissionChecker;
        this.appContext = context;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new TodoServiceStarter(this.viewModel, this.permissionChecker, this.appContext, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TodoServiceStarter starter = (TodoServiceStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ParcelWriter.throwOnFailure(obj);
        // True when either permission is absent; for example, overlay granted but notifications
        // denied gives true.
        boolean permissionsMissing = !Settings.canDrawOverlays(this.permissionChecker.context) || !this.permissionChecker.isNotificationAllowed();
        TodoListViewModel todoListViewModel = this.viewModel;
        // The state job is launched in every case, before any service start, carrying the missing
        // flag.
        CoroutineBuilders.launch(todoListViewModel, new PermissionStateJob(todoListViewModel, permissionsMissing, null));
        // The permissions are queried again instead of reusing permissionsMissing; the condition
        // is that flag's negation, so in the example above the service is not started.
        if (Settings.canDrawOverlays(this.permissionChecker.context) && this.permissionChecker.isNotificationAllowed()) {
            ServiceLauncher.start(this.appContext);
        }
        return Unit.INSTANCE;
    }
}
