/*
 * Activity-level component that only keeps the singleton and activity-retained components it was
 * made from; InjectedActivity reads both of them to build a ViewModelComponentBuilderImpl.
 */
package app.di;

public final class ActivityComponentImpl implements ActivityComponent, m7.a_2, m7.g_2, p7.a_2 {

    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}
