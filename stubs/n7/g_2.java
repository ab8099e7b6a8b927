package n7;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Hilt's ApplicationComponentManager: creates the application's component once, on first use. */
public final class g_2 implements p7.b_2 {
    private final ApplicationComponentManager manager;

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object a() {
        return manager.generatedComponent();
    }
}
