/*
 * Keeps one Context, set at construction and never reassigned, in a public final field.
 */
package app.nativead;

import android.content.Context;

/** Holds the application context that the ad loaders load with. */
public class AdHost {
    public final Context context;

    public AdHost(Context context) {
        this.context = context;
    }
}
