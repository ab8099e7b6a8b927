package V1;

import androidx.datastore.preferences.core.Preferences;

/** A Preferences.Key (final in DataStore) under the name the stores use. */
public final class PreferenceKey {
    public final Preferences.Key key;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key(name);
    }
}
