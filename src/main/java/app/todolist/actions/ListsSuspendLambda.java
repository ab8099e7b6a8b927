/*
 * Packs two lists and a Setting into a Triple, in argument order; the fourth argument is the
 * continuation. invoke builds a fresh instance of arity 4, stores the three values in it and runs
 * invokeSuspend immediately, so the receiver's fields are never touched.
 */
package app.todolist.actions;

import app.model.Setting;

import app.compose.settings.ParcelWriter;

import kotlin.jvm.functions.Function4;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class ListsSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These three fields are filled only on the instance created by invoke; on the receiver they
     * stay null.
     */
    public List firstList;
    public List secondList;
    public Setting mapper;

    public ListsSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListsSuspendLambda listsSuspendLambda = new ListsSuspendLambda(4, (Continuation) obj4);
        listsSuspendLambda.firstList = (List) obj;
        listsSuspendLambda.secondList = (List) obj2;
        listsSuspendLambda.mapper = (Setting) obj3;
        // No suspension happens, so the Triple is returned directly as the result.
        return listsSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ParcelWriter.throwOnFailure(obj);
        return new Triple(this.firstList, this.secondList, this.mapper);
    }
}
