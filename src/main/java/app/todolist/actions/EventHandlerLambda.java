package app.todolist.actions;

import app.compose.settings.ParcelWriter;
import app.todo2.DismissAction;
import app.todo2.NavigateToEdit;
import app.todo2.TodoEvent;

import app.permission.DismissHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EventHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new copy and read by invokeSuspend; it stays null on the instance
     * that create is called on.
     */
    public Object event;
    public final DismissHandler dismissHandler;
    public final Function1 eventCallback;

    public EventHandlerLambda(DismissHandler dismissHandler, Function1 eventCallback, Continuation continuation) {
        super(2, continuation);
        this.dismissHandler = dismissHandler;
        this.eventCallback = eventCallback;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(this.dismissHandler, this.eventCallback, continuation);
        eventHandlerLambda.event = obj;
        return eventHandlerLambda;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is never changed; each call gets its own copy holding the event, so one
        // instance can handle many events.
        EventHandlerLambda handler = (EventHandlerLambda) create((TodoEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ParcelWriter.throwOnFailure(obj);
        TodoEvent todoEvent = (TodoEvent) this.event;
        if (todoEvent instanceof DismissAction) {
            DismissHandler.dismiss(this.dismissHandler);
        } else if (todoEvent instanceof NavigateToEdit) {
            long todoId = ((NavigateToEdit) todoEvent).todoId;
            this.eventCallback.invoke(new Long(todoId));
        }
        return Unit.INSTANCE;
    }
}
