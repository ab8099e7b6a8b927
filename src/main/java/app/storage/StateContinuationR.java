/*
 * Continuation for a suspended SuspendingSource.emit call. Resuming saves the result, sets the
 * sign bit of label and calls emit again, passing null and itself.
 */
package app.storage;

import S.SuspendingSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationR extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public StateContinuationR(SuspendingSource suspendingSource, Continuation completion) {
      super(completion);
      this.owner = suspendingSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
