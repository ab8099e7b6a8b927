/*
 * Writes the last morning and evening notification times from a TimeWork into a preferences edit,
 * using the key fields of a NotificationTimeKeys. NotificationTimeKeys.saveTimeWork passes a
 * template with a null editor to edit. create clones it with the editor and continuation, and
 * invoke runs invokeSuspend on that clone, which sets both keys in one pass.
 */
package app.storage;

import A6.ParcelWriter;

import app.model.TimeWork;

import E7.Function2;

import kotlin.Unit;

import V1.PreferencesEditor;

import V1.PreferenceKey;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A writer function that saves notification times to the preferences data store.
 *
 * It saves the morning and evening notification times to their respective keys.
 */
public final class SaveNotificationTimesWriter extends SuspendLambda implements Function2 {
   /**
    * This is null on the template and is set only on clones made by create; invokeSuspend casts it
    * to PreferencesEditor.
    */
   public Object editor;
   public final NotificationTimeKeys keys;
   public final TimeWork times;

   public SaveNotificationTimesWriter(NotificationTimeKeys keys, TimeWork times, Continuation completion) {
      super(2, completion);
      this.keys = keys;
      this.times = times;
   }

   @Override
   public final Continuation create(Object editor, Continuation completion) {
      // The clone shares the keys and times of the template, so only the editor and continuation
      // differ between runs.
      SaveNotificationTimesWriter writer = new SaveNotificationTimesWriter(this.keys, this.times, completion);
      writer.editor = editor;
      return writer;
   }

   @Override
   public final Object invoke(Object editor, Object completion) {
      // Runs the clone at once with Unit, so both writes happen without any suspension point.
      return ((SaveNotificationTimesWriter)this.create(editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stops with an exception if the incoming result is a failure, so no key is written in that
      // case.
      ParcelWriter.throwOnFailure(result);
      PreferencesEditor preferences = (PreferencesEditor)this.editor;
      // Both times are boxed as Long values, so the stored type of each key is long.
      preferences.set((PreferenceKey)this.keys.lastMorningNotificationTimeKey, new Long(this.times.lastMorningNotificationTime));
      preferences.set((PreferenceKey)this.keys.lastEveningNotificationTimeKey, new Long(this.times.lastEveningNotificationTime));
      return Unit.INSTANCE;
   }
}
