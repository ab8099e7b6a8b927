/*
 * Keeps the names of the display preferences and reads or writes them in one preferences data
 * store, which it gets from the context through a delegate property. observeSettings hands the
 * store's raw data flow to a PreferencesModelFlow along with this instance, whose keys name the
 * stored values. saveSettings passes a SaveDisplaySettingsWriter, which sets every key from a
 * Setting, to an edit call on the same store. The strings in the constructor are the persisted key
 * names, so renaming one leaves values saved under the old name unread.
 */
package app.storage;

import android.content.Context;

import app.model.Setting;

import D6.SettingsSource;

import kotlin.reflect.KProperty;

import o6.PreferencesModelFlow;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import V1.PreferenceKey;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import x8.ComposableHelper;

public class DisplaySettings implements SettingsSource {
   public final Context context;
   /**
    * Each key is created once per instance, and SaveDisplaySettingsWriter reads these fields
    * directly, so a new setting needs a key here and a line in that writer.
    */
   public final PreferenceKey colorSetKey;
   public final PreferenceKey fontSizeKey;
   public final PreferenceKey textAlignmentKey;
   public final PreferenceKey textSpaceKey;
   public final PreferenceKey textMaxLinesKey;
   public final PreferenceKey showCompletedTodosKey;
   public final PreferenceKey swapSwipeDirectionKey;
   public final PreferenceKey displayOnLockscreenKey;
   public final PreferenceKey showDividerKey;
   public final PreferenceKey autoHideWhenEmptyKey;
   public final PreferenceKey appDisplayIntervalKey;

   public DisplaySettings(Context context) {
      this.context = context;
      this.colorSetKey = new PreferenceKey("color_set_key");
      this.fontSizeKey = new PreferenceKey("font_size_key");
      this.textAlignmentKey = new PreferenceKey("text_alignment_key");
      this.textSpaceKey = new PreferenceKey("text_space_key");
      this.textMaxLinesKey = new PreferenceKey("text_max_lines_key");
      this.showCompletedTodosKey = new PreferenceKey("should_show_completed_todos_key");
      this.swapSwipeDirectionKey = new PreferenceKey("swap_swipe_direction_key");
      this.displayOnLockscreenKey = new PreferenceKey("display_on_lockscreen_key");
      this.showDividerKey = new PreferenceKey("should_show_divider_key");
      this.autoHideWhenEmptyKey = new PreferenceKey("should_auto_hide_when_empty_key");
      this.appDisplayIntervalKey = new PreferenceKey("app_display_interval_key");
   }

   public final PreferencesModelFlow<Setting> observeSettings() {
      // properties[0] is the delegate's property reference that getValue needs in order to return
      // the data store tied to this context.
      KProperty property = DisplaySettingsDelegate.properties[0];
      Flow data = DisplaySettingsDelegate.dataStore.getValue(this.context, property).delegate.getData();
      // The raw flow is passed on together with this instance, so the wrapper can reach the key
      // fields above.
      return new PreferencesModelFlow(data, 2, this);
   }

   /**
    * This suspending call returns COROUTINE_SUSPENDED when edit suspends, so the caller suspends
    * as well. Otherwise it returns Unit and drops whatever edit returned.
    */
   public final Object saveSettings(Setting setting, Continuation completion) {
      KProperty property = DisplaySettingsDelegate.properties[0];
      // The writer is built with a null continuation; its create method makes the copy that
      // actually runs with the editor.
      Object result = ComposableHelper.edit(DisplaySettingsDelegate.dataStore.getValue(this.context, property),
            new SaveDisplaySettingsWriter(this, setting, null), completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
