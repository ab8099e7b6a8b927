/*
 * Handles the broadcast sent after the app package is replaced by passing the context to
 * ReminderScheduler.schedule; any other action ends the method with no work.
 */
package com.zalnelix.etchmemo;

import app.compose.settings.ParcelWriter;

import app.measurement.ReminderScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 앱 업데이트(MY_PACKAGE_REPLACED) 완료 시 호출되는 BroadcastReceiver 클래스
 */
public final class AppUpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ParcelWriter.checkNotNullParameter("context", context);
        ParcelWriter.checkNotNullParameter("intent", intent);

        // getAction() can be null, and passing it as an argument to the static areEqual avoids
        // calling a method on it.
        if (ParcelWriter.areEqual(Intent.ACTION_MY_PACKAGE_REPLACED, intent.getAction())) {
            ReminderScheduler.schedule(context);
        }
    }
}
