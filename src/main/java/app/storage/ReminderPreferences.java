package app.storage;

import android.content.Context;

import o6.AdSettingsRequest;

import S7.Flow;

import V1.DataStoreWrapper;

import V1.PreferenceKey;

/**
 * Reminder preference store
 */
public final class ReminderPreferences {
   public final Context context;
   public final PreferenceKey lastAutoDisplayTimeKey;
   public final PreferenceKey lastRecurringCheckTimeKey;
   public final PreferenceKey lastShownVersionCodeKey;

   public ReminderPreferences(Context context) {
      this.context = context;
      // These key names are what is persisted. Renaming one leaves earlier saved values
      // unreachable.
      this.lastAutoDisplayTimeKey = new PreferenceKey("last_auto_display_time_key");
      this.lastRecurringCheckTimeKey = new PreferenceKey("last_recurring_todo_check_time_key");
      this.lastShownVersionCodeKey = new PreferenceKey("last_shown_version_code_key");
   }

   public final AdSettingsRequest observeData() {
      // Data comes from the store that ReminderDataStore returns for this context. The 1 differs
      // from the 2 and 4 the other stores pass.
      Flow data = ((DataStoreWrapper)ReminderDataStore.getDataStore(this.context)).delegate.getData();
      return new AdSettingsRequest(data, 1, this);
   }
}
