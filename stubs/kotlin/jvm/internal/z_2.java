// Ref.ObjectRef under the compiled-form name (K = element).
package kotlin.jvm.internal;

public final class z_2<T> {
    public T K;
}
