// kotlin.jvm.internal.Lambda under the compiled-form name.
package kotlin.jvm.internal;

public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
