// Stands in for the app's single-value DataStore repository that EventHandler kind 6 maps (missing from the tree).
package storage

import androidx.datastore.preferences.core.Preferences

/** The stored value's key. */
abstract class StorageKeys {
    companion object {
        lateinit var valueKey: Preferences.Key<Any>
    }
}

/** A stored value, null when the key is missing. */
class StoredValue(val value: Any?)
