/*
 * Holds one Android `Context` in a public final field, set once by the constructor and never
 * replaced.
 */
package app.recurring.actions;

import android.content.Context;

/** Gives the recurring todos' view model the context its messages are read from. */
public class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
