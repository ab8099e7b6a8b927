package app.storage;

import A6.ParcelWriter;

import app.model.Setting;

import E7.Function2;

import O7.Duration;

import kotlin.time.DurationUnit;

import kotlin.Unit;

import V1.PreferencesEditor;

import V1.PreferenceKey;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A writer function that saves all setting values to the preferences data store.
 *
 * This is a suspend function that takes a PreferencesEditor and saves all the display settings
 * to their respective keys.
 */
public final class SaveDisplaySettingsWriter extends SuspendLambda implements Function2 {
   public Object editor;
   public final DisplaySettings keys;
   public final Setting settings;

   /**
    * Create a new instance of SaveDisplaySettingsWriter.
    *
    * @param keys The DisplaySettings instance containing the keys
    * @param settings The Setting instance containing the values to save
    * @param completion The continuation for the coroutine
    */
   public SaveDisplaySettingsWriter(DisplaySettings keys, Setting settings, Continuation completion) {
      super(2, completion);
      this.keys = keys;
      this.settings = settings;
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
      // Each run gets a fresh instance with the same keys and values. The editor is bound
      // afterwards, so invokeSuspend needs create to run first.
      SaveDisplaySettingsWriter writer = new SaveDisplaySettingsWriter(this.keys, this.settings, completion);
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
      return ((SaveDisplaySettingsWriter)this.create(editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Invoke the suspend function.
    *
    * @param result The result of the coroutine
    * @return An Object value
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the resumed result before any of the keys are written.
      ParcelWriter.throwOnFailure(result);
      PreferencesEditor preferences = (PreferencesEditor)this.editor;
      // Enum settings are stored by constant name, so renaming an enum constant leaves the saved
      // value unmatched. Boolean settings are stored as they are.
      preferences.set((PreferenceKey)this.keys.colorSetKey, this.settings.colorSet.name());
      preferences.set((PreferenceKey)this.keys.fontSizeKey, this.settings.fontSize.name());
      preferences.set((PreferenceKey)this.keys.textAlignmentKey, this.settings.textAlignment.name());
      preferences.set((PreferenceKey)this.keys.textSpaceKey, this.settings.textSpace.name());
      preferences.set((PreferenceKey)this.keys.textMaxLinesKey, this.settings.textMaxLines.name());
      preferences.set((PreferenceKey)this.keys.showCompletedTodosKey, this.settings.shouldShowCompletedTodos);
      preferences.set((PreferenceKey)this.keys.swapSwipeDirectionKey, this.settings.swipeToCompleteDirection.name());
      preferences.set((PreferenceKey)this.keys.displayOnLockscreenKey, this.settings.displayOnLockScreen);
      preferences.set((PreferenceKey)this.keys.showDividerKey, this.settings.shouldShowDivider);
      preferences.set((PreferenceKey)this.keys.autoHideWhenEmptyKey, this.settings.shouldAutoHideWhenEmpty);
      // rawValue is the duration's internal encoding, not a count of any unit. Only the conversion
      // below yields minutes.
      long rawInterval = this.settings.appDisplayInterval.rawValue;
      // The interval is stored in whole minutes
      Integer minutes = new Integer((int)Duration.toLong(rawInterval, DurationUnit.MINUTES));
      preferences.set((PreferenceKey)this.keys.appDisplayIntervalKey, minutes);
      return Unit.INSTANCE;
   }
}
