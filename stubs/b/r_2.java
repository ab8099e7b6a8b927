package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.activity.ComponentActivity, with its default view model factory typed as the name the subclass uses. */
public class r_2 extends ComponentActivity {
    @Override
    public androidx.lifecycle.g0_2 getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // ComponentActivity returns one cached factory; this makes a new forwarding wrapper per
        // call.
        return new androidx.lifecycle.g0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
