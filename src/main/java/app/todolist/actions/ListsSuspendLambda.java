package app.todolist.actions;

import app.model.Setting;

import app.compose.settings.ParcelWriter;

import app.functions.Function4;
import app.runtime.ListsResult;
import app.runtime.Unit;
import app.continuation.Continuation;
import app.coroutine.ContinuationImpl;

import java.util.List;

public final class ListsSuspendLambda extends ContinuationImpl implements Function4 {
    public List firstList;
    public List secondList;
    public Setting mapper;

    public ListsSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call builds a fresh instance, so separate calls never share the three fields. The
        // result is built at once, without suspending.
        ListsSuspendLambda listsSuspendLambda = new ListsSuspendLambda(4, (Continuation) obj4);
        listsSuspendLambda.firstList = (List) obj;
        listsSuspendLambda.secondList = (List) obj2;
        listsSuspendLambda.mapper = (Setting) obj3;
        return listsSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ParcelWriter.throwOnFailure(obj);
        return new ListsResult(this.firstList, this.secondList, this.mapper);
    }
}
