/*
 * Creates two static d0.d_2 objects at class load: one wraps DialogActionHandler.FIRST and the
 * other SECOND, each with its own fixed int key and a false flag.
 */
package app.di;

public abstract class ComposableSingletons {

    public static final d0.d_2 entryLambda;

    public static final d0.d_2 exitLambda;

    static {
        DialogActionHandler dialogActionHandler = DialogActionHandler.FIRST;

        Object runtimeMarker = d0.e_2.a;

        entryLambda = new d0.d_2(-94934903, dialogActionHandler, false);

        DialogActionHandler dialogActionHandler2 = DialogActionHandler.SECOND;

        exitLambda = new d0.d_2(-1752043160, dialogActionHandler2, false);
    }
}
