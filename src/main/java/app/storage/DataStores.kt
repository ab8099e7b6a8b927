/*
 * Declares four data-store delegates, each held in an object field. Three expose the delegate and
 * a `KProperty` array through `JvmField` for Java code. `ReminderDataStore` instead keeps its
 * delegate private and hands out the store through `getDataStore`.
 */
package app.storage

import V1.DataStoreWrapper
import android.content.Context
import kotlin.reflect.KProperty

// One Preferences file per store; the names are plain, none is given in the tree.

object DisplaySettingsDelegate {
    @JvmField
    val dataStore = DataStoreWrapper.Delegate("display_settings")

    /**
     * Holds the property reference that the delegate's `getValue` is given, as `ReminderDataStore`
     * passes its own below.
     */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(DisplaySettingsDelegate::dataStore)
}

object FirstLaunchDelegate {
    @JvmField
    val dataStore = DataStoreWrapper.Delegate("user")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(FirstLaunchDelegate::dataStore)
}

object NotificationTimeDelegate {
    @JvmField
    val dataStore = DataStoreWrapper.Delegate("time_work")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(NotificationTimeDelegate::dataStore)
}

object ReminderDataStore {
    private val dataStore = DataStoreWrapper.Delegate("app_lifecycle")

    /**
     * Every call resolves the delegate with the same property reference, so a caller needs only a
     * `Context`.
     */
    @JvmStatic
    fun getDataStore(context: Context): DataStoreWrapper = dataStore.getValue(context, ReminderDataStore::dataStore)
}
