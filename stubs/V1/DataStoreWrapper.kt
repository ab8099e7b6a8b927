package V1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The Preferences DataStore with its delegate open, as the stores read it. */
class DataStoreWrapper(@JvmField val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate {

    /** preferencesDataStore(name): one store per file for the whole process. */
    class Delegate(name: String) : ReadOnlyProperty<Context, DataStoreWrapper> {
        private val store = preferencesDataStore(name)
        @Volatile
        private var instance: DataStoreWrapper? = null

        override fun getValue(thisRef: Context, property: KProperty<*>): DataStoreWrapper =
            instance ?: synchronized(this) {
                instance ?: DataStoreWrapper(store.getValue(thisRef, property)).also { instance = it }
            }
    }
}
