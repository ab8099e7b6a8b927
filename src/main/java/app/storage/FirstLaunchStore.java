package app.storage;

import android.content.Context;

import L7.KProperty;

import o6.AdSettingsRequest;

import S7.Flow;

import V1.PreferenceKey;

public final class FirstLaunchStore {
   public final Context context;
   public final PreferenceKey firstLaunchedTimeKey;
   public final PreferenceKey hasOnboardingGuideKey;

   public FirstLaunchStore(Context context) {
      this.context = context;
      // These key strings are persisted. Renaming one leaves the earlier saved value unreachable.
      this.firstLaunchedTimeKey = new PreferenceKey("first_launched_time_key");
      this.hasOnboardingGuideKey = new PreferenceKey("has_onboarding_guide_key");
   }

   public final AdSettingsRequest observeData() {
      KProperty property = FirstLaunchDelegate.properties[0];
      // The store comes from the delegate property for this context. The 4 differs from the 1 and
      // 2 the other stores pass.
      Flow data = FirstLaunchDelegate.dataStore.getValue(this.context, property).delegate.getData();
      return new AdSettingsRequest(data, 4, this);
   }
}
