/*
 * Continuation for a suspended EventHandler.emit call. On resume it saves the result, sets the top
 * bit of label and calls emit again with null and itself.
 */
package app.storage;

import kotlin.coroutines.Continuation;

import app.todolist.sync.EventHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationA extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventHandler owner;

   public StateContinuationA(EventHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
