/*
 * Two enum constants usable as two-argument Kotlin functions; invoking either ignores its
 * arguments and throws UnsupportedOperationException, with the constant's name in the message.
 */
package app.di;

import kotlin.jvm.functions.Function2;

/**
 * The two composable bodies ComposableSingletons wraps. Their content is not in the tree, and nothing reads those
 * lambdas.
 */
public enum DialogActionHandler implements Function2<Object, Object, Object> {
    FIRST,
    SECOND;

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableSingletons." + name() + ": no body in the tree");
    }
}
