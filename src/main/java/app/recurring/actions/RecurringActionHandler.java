/*
 * Adds nothing to `ResourceProvider`: its one constructor hands the context straight to the
 * parent.
 */
package app.recurring.actions;

import android.content.Context;

/** The name the DI code builds ResourceProvider under. */
public final class RecurringActionHandler extends ResourceProvider {
    public RecurringActionHandler(Context context) {
        super(context);
    }
}
