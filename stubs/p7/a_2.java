package p7;

/** dagger.hilt.internal.GeneratedComponent under the name the generated code uses. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
