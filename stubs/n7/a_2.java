package n7;

/** A Hilt entry point of the component managers; the managers here build the components directly. */
public interface a_2 {
}
