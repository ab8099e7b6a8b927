// Stands in for the app's flag repository whose key EventHandler kind 12 reads (missing from the tree).
package store

import androidx.datastore.preferences.core.Preferences

abstract class FlagRepository {
    abstract val flagKey: Preferences.Key<Boolean>
}
