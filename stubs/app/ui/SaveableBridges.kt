// runtime-saveable under the names the copied LazySaveableStateHolder (app/ui/RetainedSaveableHolder) uses:
// SaveableHolder is SaveableStateRegistry with its members renamed, DefaultSaveableHolder hands on to the real
// SaveableStateRegistry, RetainedValueHolder is SaveableStateHolder with its members renamed.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** SaveableStateRegistry under renamed members: canSave = canBeSaved, toMap = performSave. */
interface SaveableHolder {
    fun canSave(id: Any): Boolean
    fun toMap(): Map<*, *>
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry
}

/** SaveableStateHolder under renamed members: renderContent = SaveableStateProvider, unregisterKey = removeState. */
interface RetainedValueHolder {
    @Composable
    fun renderContent(id: Any, content: @Composable () -> Unit)
    fun unregisterKey(id: Any)
}

/** SaveableStateRegistry(restored, canBeSaved), handing on to the real registry. */
class DefaultSaveableHolder(restored: Map<*, *>, canSave: (Any) -> Any) : SaveableHolder {
    @Suppress("UNCHECKED_CAST")
    private val registry = SaveableStateRegistry(restored as Map<String, List<Any?>>) { canSave(it) as Boolean }

    override fun canSave(id: Any): Boolean = registry.canBeSaved(id)

    override fun toMap(): Map<*, *> = registry.performSave()

    override fun consumeRestored(key: String): Any? = registry.consumeRestored(key)

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry =
        registry.registerProvider(key, valueProvider)
}
