package m7;

/** HiltViewModelFactory.ActivityCreatorEntryPoint. */
public interface g_2 {
}
