/*
 * Sets the first-launch keys of a FirstLaunchStore from a User inside a preferences edit. A
 * template instance with a null editor is passed to edit. create then clones it with the real
 * editor and continuation, and invoke runs the clone's invokeSuspend, which writes both keys and
 * returns Unit.
 */
package app.storage;

import A6.ParcelWriter;

import app.model.User;

import E7.Function2;

import kotlin.Unit;

import V1.PreferencesEditor;

import V1.PreferenceKey;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveFirstLaunchWriter extends SuspendLambda implements Function2 {
   /**
    * The editor is set only by create; on the template instance it stays null.
    */
   public Object editor;
   public final FirstLaunchStore keys;
   public final User value;

   public SaveFirstLaunchWriter(FirstLaunchStore keys, User value, Continuation completion) {
      super(2, completion);
      this.keys = keys;
      this.value = value;
   }

   @Override
   public final Continuation create(Object editor, Continuation completion) {
      // The clone keeps the same keys and value, so the template can be used for more than one
      // edit.
      SaveFirstLaunchWriter writer = new SaveFirstLaunchWriter(this.keys, this.value, completion);
      writer.editor = editor;
      return writer;
   }

   @Override
   public final Object invoke(Object editor, Object completion) {
      // The incoming result is Unit, so throwOnFailure passes and the writes run in a single step
      // without suspending.
      return ((SaveFirstLaunchWriter)this.create(editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws if the value passed in is a failure result, before anything is written.
      ParcelWriter.throwOnFailure(result);
      PreferencesEditor preferences = (PreferencesEditor)this.editor;
      // The primitive launch time is boxed as a Long because the editor's set takes objects.
      preferences.set((PreferenceKey)this.keys.firstLaunchedTimeKey, new Long(this.value.firstLaunchedTime));
      preferences.set((PreferenceKey)this.keys.hasOnboardingGuideKey, this.value.hasOnboardingGuide);
      return Unit.INSTANCE;
   }
}
