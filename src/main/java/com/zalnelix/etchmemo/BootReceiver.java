/*
 * Handles the boot-completed broadcast by passing the context to ReminderScheduler.schedule, the
 * same call the package-replaced receiver makes, so both entry points share one scheduling path.
 */
package com.zalnelix.etchmemo;

import app.compose.settings.ParcelWriter;

import app.measurement.ReminderScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ParcelWriter.checkNotNullParameter("context", context);
        ParcelWriter.checkNotNullParameter("intent", intent);

        // Any other action falls through with no work.
        if(ParcelWriter.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)){
            ReminderScheduler.schedule(context);
        }
    }
}
