package E7;

/**
 * kotlin.jvm.functions.Function2 over objects, as the suspend writers implement it beside
 * SuspendLambda (whose kotlin.Function type argument is Object).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
