package app.di;

import com.zalnelix.etchmemo.MainActivity;
import com.zalnelix.etchmemo.MainViewModel;

public final class MainActivityCollector extends y7.i_2 implements E7.e_2 {
    public final MainActivity activity;

    public MainActivityCollector(MainActivity activity, w7.e_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final w7.e_2 create(Object value, w7.e_2 completion) {
        return new MainActivityCollector(activity, completion);
    }

    /**
     * Builds a fresh collector on every call. Casting p1 to P7.A_2 fails with ClassCastException
     * for any other type. The method always returns unit, whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        MainActivityCollector collector = (MainActivityCollector) create((P7.A_2) p1, (w7.e_2) p2);
        s7.A_2 unit = s7.A_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A6.j_2.v1(result);
        // The view model is read here, so the sync uses the MainViewModel the activity holds at
        // this moment.
        MainViewModel viewmodel = (MainViewModel) activity.viewModel.getValue();
        a8.t_2 nowFlow = A6.j_2.u0();
        P7.B_2.g0(viewmodel, new SyncTimestampCoroutine(nowFlow, viewmodel, null));
        return s7.A_2.a;
    }
}
