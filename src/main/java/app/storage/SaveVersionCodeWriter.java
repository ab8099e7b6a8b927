package app.storage;

import A6.ParcelWriter;

import E7.Function2;

import kotlin.Unit;

import V1.PreferencesEditor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A writer function that saves an integer value to the preferences data store.
 *
 * This is a suspend function that takes a PreferencesEditor and saves an integer value
 * to the last shown version code key.
 */
public final class SaveVersionCodeWriter extends SuspendLambda implements Function2 {
   public Object editor;
   public final ReminderPreferences settings;
   public final int value;

   /**
    * Create a new instance of SaveVersionCodeWriter.
    *
    * @param settings The ReminderPreferences instance
    * @param value The integer value to save
    * @param completion The continuation for the coroutine
    */
   public SaveVersionCodeWriter(ReminderPreferences settings, int value, Continuation completion) {
      // Arity 2 matches Function2: the editor and the continuation.
      super(2, completion);
      this.settings = settings;
      this.value = value;
   }

   /**
    * Create a continuation for the suspend function.
    *
    * @param editor The editor object from the flow
    * @param completion The continuation to resume
    * @return A new continuation
    */
   @Override
   public final Continuation create(Object editor, Continuation completion) {
      // Each run gets a fresh instance with the same settings and value. The editor is bound
      // afterwards, so invokeSuspend needs create to run first.
      SaveVersionCodeWriter writer = new SaveVersionCodeWriter(this.settings, this.value, completion);
      writer.editor = editor;
      return writer;
   }

   /**
    * Invoke the suspend function.
    *
    * @param editor The editor object from the flow
    * @param completion The continuation
    * @return An Object value
    */
   @Override
   public final Object invoke(Object editor, Object completion) {
      // Starts the body at once with Unit as the initial result. The body never suspends, so this
      // always returns Unit.
      return ((SaveVersionCodeWriter)this.create(editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Invoke the suspend function.
    *
    * @param result The result of the coroutine
    * @return An Object value
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the resumed result. The value is then boxed as Integer, not
      // Long.
      ParcelWriter.throwOnFailure(result);
      ((PreferencesEditor)this.editor).set(this.settings.lastShownVersionCodeKey, new Integer(this.value));
      return Unit.INSTANCE;
   }
}
