package app.storage;

import android.content.Context;

import V1.PreferenceKey;

/**
 * Preference keys for auto notification.
 *
 * This class defines the data store keys used for auto notification settings.
 *
 * @property lastMorningNotificationTimeKey The key for storing the last morning notification time.
 * @property lastEveningNotificationTimeKey The key for storing the last evening notification time.
 */
public final class NotificationTimeKeys implements TimeWorkStore {
   public final Context context;
   public final PreferenceKey lastMorningNotificationTimeKey;
   public final PreferenceKey lastEveningNotificationTimeKey;

   /**
    * Create a new NotificationTimeKeys instance.
    *
    * @param context The application context to get the data store
    */
   public NotificationTimeKeys(Context context) {
      this.context = context;
      // These strings are persisted. Renaming either one loses the saved time, and the two must
      // stay distinct or the evening write overwrites the morning one.
      this.lastMorningNotificationTimeKey = new PreferenceKey("last_morning_notification_time_key");
      this.lastEveningNotificationTimeKey = new PreferenceKey("last_evening_notification_time_key");
   }

   @Override
   public final o6.PreferencesModelFlow<app.model.TimeWork> observeTimeWork() {
      kotlin.reflect.KProperty property = NotificationTimeDelegate.properties[0];
      return new o6.PreferencesModelFlow(NotificationTimeDelegate.dataStore.getValue(this.context, property).delegate.getData(), 3, this);
   }

   @Override
   public final Object saveTimeWork(app.model.TimeWork timeWork, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
      kotlin.reflect.KProperty property = NotificationTimeDelegate.properties[0];
      Object result = x8.ComposableHelper.edit(NotificationTimeDelegate.dataStore.getValue(this.context, property),
            new SaveNotificationTimesWriter(this, timeWork, null), completion);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
