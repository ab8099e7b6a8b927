package app.storage;

import A6.ParcelWriter;

import E7.Function2;

import kotlin.Unit;

import V1.PreferencesEditor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A writer function that saves a long value to the preferences data store.
 *
 * This is a suspend function that takes a PreferencesEditor and saves a long value
 * to the last recurring todo check time key.
 */
public final class SaveLastRecurringCheckWriter extends SuspendLambda implements Function2 {
   public Object editor;
   public final ReminderPreferences settings;
   public final long value;

   /**
    * Arity 2 matches Function2: the editor and the continuation.
    */
   public SaveLastRecurringCheckWriter(ReminderPreferences settings, long value, Continuation completion) {
      super(2, completion);
      this.settings = settings;
      this.value = value;
   }

   @Override
   public final Continuation create(Object editor, Continuation completion) {
      // The copy keeps settings and value. Only the editor differs per run and is set after
      // construction.
      SaveLastRecurringCheckWriter writer = new SaveLastRecurringCheckWriter(this.settings, this.value, completion);
      writer.editor = editor;
      return writer;
   }

   @Override
   public final Object invoke(Object editor, Object completion) {
      return ((SaveLastRecurringCheckWriter)this.create(editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the value is boxed as Long and written under the
      // recurring check key.
      ParcelWriter.throwOnFailure(result);
      ((PreferencesEditor)this.editor).set(this.settings.lastRecurringCheckTimeKey, new Long(this.value));
      return Unit.INSTANCE;
   }
}
