/*
 * A final subclass of `DisplaySettings` with only a pass-through constructor, so it behaves
 * exactly as `DisplaySettings` does for the given context.
 */
package app.storage;

import android.content.Context;

/** The settings store the singleton provider builds: the same store as DisplaySettings. */
public final class PreferenceSettingsStore extends DisplaySettings {
    public PreferenceSettingsStore(Context context) {
        super(context);
    }
}
