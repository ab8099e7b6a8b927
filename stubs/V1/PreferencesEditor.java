package V1;

import androidx.datastore.preferences.core.MutablePreferences;

/** The MutablePreferences an edit block receives, under the name the writers cast it to. */
public final class PreferencesEditor {
    public final MutablePreferences preferences;

    public PreferencesEditor(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void set(PreferenceKey key, Object value) {
        this.preferences.set(key.key, value);
    }
}
