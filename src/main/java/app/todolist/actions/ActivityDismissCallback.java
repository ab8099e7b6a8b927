/*
 * A keyguard dismiss callback that finishes the held activity once the lock screen is dismissed
 * successfully. Cancellation and errors are ignored, so the activity stays open in those cases.
 */
package app.todolist.actions;

import android.app.Activity;
import android.app.KeyguardManager;

import com.zalnelix.etchmemo.MainActivity;

public final class ActivityDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    public final Activity activity;

    @Override // android.app.KeyguardManager.KeyguardDismissCallback
    public final void onDismissCancelled() {
    }

    @Override // android.app.KeyguardManager.KeyguardDismissCallback
    public final void onDismissError() {
    }

    public ActivityDismissCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.app.KeyguardManager.KeyguardDismissCallback
    public final void onDismissSucceeded() {
        this.activity.finish();
    }
}
