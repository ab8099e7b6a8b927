/*
 * Stores the first-launch time and the onboarding flag in a preferences data store that it reaches
 * through a delegate property on the context. Reads go through observeData; observeUser and
 * getRequest both simply call it. Writes go through saveFirstLaunch, which hands a
 * SaveFirstLaunchWriter to an edit call on the same store.
 */
package app.storage;

import android.content.Context;

import kotlin.reflect.KProperty;

import o6.PreferencesModelFlow;

import kotlinx.coroutines.flow.Flow;

import V1.PreferenceKey;

public final class FirstLaunchStore implements UserStore {
   public final Context context;
   /**
    * SaveFirstLaunchWriter writes to these two key fields, so their names must stay stable for
    * saved values to be found again.
    */
   public final PreferenceKey firstLaunchedTimeKey;
   public final PreferenceKey hasOnboardingGuideKey;

   public FirstLaunchStore(Context context) {
      this.context = context;
      this.firstLaunchedTimeKey = new PreferenceKey("first_launched_time_key");
      this.hasOnboardingGuideKey = new PreferenceKey("has_onboarding_guide_key");
   }

   public final PreferencesModelFlow<app.model.User> observeData() {
      KProperty property = FirstLaunchDelegate.properties[0];
      Flow data = FirstLaunchDelegate.dataStore.getValue(this.context, property).delegate.getData();
      return new PreferencesModelFlow(data, 4, this);
   }

   @Override
   public final PreferencesModelFlow<app.model.User> observeUser() {
      // Each call builds a new flow wrapper over the same store.
      return observeData();
   }

   @Override
   public final PreferencesModelFlow<app.model.User> getRequest() {
      return observeData();
   }

   @Override
   public final Object saveFirstLaunch(app.model.User user, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
      KProperty property = FirstLaunchDelegate.properties[0];
      Object result = x8.ComposableHelper.edit(FirstLaunchDelegate.dataStore.getValue(this.context, property),
            new SaveFirstLaunchWriter(this, user, null), completion);
      // Passes on the suspension marker so the caller suspends; any other result of edit becomes
      // Unit.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
