/*
 * Keeps three timestamps and version markers for app lifecycle checks in a preferences data store
 * obtained through ReminderDataStore.getDataStore. observeData wraps that store's data flow
 * together with this instance. Each save method builds a single-key writer and sends it through
 * the private write helper, which runs an edit on the same store. The writers read the key fields
 * of this object, so reads and writes agree on key names.
 */
package app.storage;

import android.content.Context;

import o6.PreferencesModelFlow;

import kotlinx.coroutines.flow.Flow;

import V1.PreferenceKey;

/**
 * Reminder preference store
 */
public final class ReminderPreferences implements AppLifecycleStore {
   public final Context context;
   /**
    * These key names are what is persisted; the writers for auto display, recurring check and
    * version code each set only their own key.
    */
   public final PreferenceKey lastAutoDisplayTimeKey;
   public final PreferenceKey lastRecurringCheckTimeKey;
   public final PreferenceKey lastShownVersionCodeKey;

   public ReminderPreferences(Context context) {
      this.context = context;
      this.lastAutoDisplayTimeKey = new PreferenceKey("last_auto_display_time_key");
      this.lastRecurringCheckTimeKey = new PreferenceKey("last_recurring_todo_check_time_key");
      this.lastShownVersionCodeKey = new PreferenceKey("last_shown_version_code_key");
   }

   public final PreferencesModelFlow<app.model.AppLifecycleState> observeData() {
      // This store is reached through a static getter and not through a delegate property, unlike
      // the other preference stores here.
      Flow data = ReminderDataStore.getDataStore(this.context).delegate.getData();
      return new PreferencesModelFlow(data, 1, this);
   }

   @Override
   public final Object saveVersionCode(int versionCode, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
      // The version code is stored boxed as an Integer by SaveVersionCodeWriter.
      return write(new SaveVersionCodeWriter(this, versionCode, null), completion);
   }

   @Override
   public final Object writeLastAutoDisplay(long currentTimeMilli, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
      // The time passed in is stored unchanged as a Long; no conversion happens here.
      return write(new SaveLastAutoDisplayWriter(this, currentTimeMilli, null), completion);
   }

   @Override
   public final Object writeLastRecurringCheck(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
      return write(new SaveLastRecurringCheckWriter(this, time, null), completion);
   }

   /**
    * Shared by all three save methods: it runs the writer in one edit, passes on
    * COROUTINE_SUSPENDED, and otherwise returns Unit.
    */
   private Object write(kotlin.jvm.functions.Function2 writer, kotlin.coroutines.Continuation completion) {
      Object result = x8.ComposableHelper.edit(ReminderDataStore.getDataStore(this.context), writer, completion);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
