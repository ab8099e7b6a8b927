/*
 * A static-only entry point whose schedule call just delegates to ServiceLauncher.start with the
 * same context.
 */
package app.measurement;

import android.content.Context;

/** What the boot and update receivers call: it starts TodoService, which runs the reminders. */
public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static void schedule(Context context) {
        ServiceLauncher.start(context);
    }
}
