// Ref.BooleanRef under the compiled-form name (K = element).
package kotlin.jvm.internal;

public final class v_2 {
    public boolean K;
}
