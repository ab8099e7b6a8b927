package p7;

/** dagger.hilt.internal.GeneratedComponentManager: a() is generatedComponent(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    /**
     * Hilt's interface has no a(); here generatedComponent() only returns what a() gives.
     */
    @Override
    default Object generatedComponent() {
        return a();
    }
}
