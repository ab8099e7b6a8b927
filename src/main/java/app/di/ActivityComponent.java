package app.di;

/** The activity's component, as MainActivity's injector sees it (MainActivity has no injected fields). */
public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
