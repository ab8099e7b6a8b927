/*
 * Activity-retained component holding the singleton component, a reference to itself, and a
 * view-model provider factory built once at construction by passing a new HelperProvider to
 * q7.a_2.a.
 */
package app.di;

public final class ActivityRetainedComponentImpl implements k7.a_2, n7.a_2, n7.f_2, p7.a_2 {

    public final ActivityRetainedComponentImpl self = this;

    public final SingletonComponentImpl singletonComponent;

    public final r7.a_2 viewModelProviderFactory;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelProviderFactory = q7.a_2.a(new HelperProvider());
    }

}
