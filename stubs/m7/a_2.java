package m7;

/** DefaultViewModelFactories.ActivityEntryPoint: the activity component that the view model factory is built from. */
public interface a_2 {
}
