/*
 * Suspend lambda bound to a MainActivity. Each run reads the activity's MainViewModel, gets a
 * LocalDateTime from A6.j_2.u0, and passes the view model and a new SyncTimestampCoroutine holding
 * both values to P7.B_2.g0. create copies the activity into a fresh instance for each new
 * completion.
 */
package app.di;

import com.zalnelix.etchmemo.MainActivity;
import com.zalnelix.etchmemo.MainViewModel;

public final class MainActivityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainActivityCollector(MainActivity activity, kotlin.coroutines.Continuation completion) {
        // The 2 is the arity of this two-argument lambda, matching Function2.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MainActivityCollector(activity, completion);
    }

    /**
     * Builds a fresh collector on every call. Casting scope to CoroutineScope fails with ClassCastException
     * for any other type. The method always returns unit, whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        MainActivityCollector collector = (MainActivityCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A6.j_2.v1(result);
        // getValue reads viewModel on every run rather than keeping the view model in a field.
        MainViewModel viewmodel = (MainViewModel) activity.viewModel.getValue();
        kotlinx.datetime.LocalDateTime now = A6.j_2.u0();
        P7.B_2.g0(viewmodel, new SyncTimestampCoroutine(now, viewmodel, null));
        return kotlin.Unit.INSTANCE;
    }
}
