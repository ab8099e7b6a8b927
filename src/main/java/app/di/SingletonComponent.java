package app.di;

/** The application's component, as BaseApplication's injector sees it. */
public interface SingletonComponent extends dagger.hilt.components.SingletonComponent {
}
