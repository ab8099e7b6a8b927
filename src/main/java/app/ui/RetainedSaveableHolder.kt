/*
 * Wraps a default saveable holder and passes content rendering to a second holder held in
 * wrappedHolder, which must be set before renderContent or unregisterKey is called. It tracks
 * which content ids have left composition, and toMap unregisters those ids from the wrapped holder
 * before saving. Registry calls such as consumeRestored and registerProvider go straight to the
 * delegate.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateRegistry

class RetainedSaveableHolder(
	parent: SaveableHolder?,
	initialValues: Map<*, *>,
) : SaveableHolder, RetainedValueHolder {
	/**
	 * The delegate's save check is a kind-0 SaveableMapWrapper, which asks the parent holder and
	 * allows the save when there is no parent.
	 */
	private val delegate = DefaultSaveableHolder(initialValues, SaveableMapWrapper(parent, 0))
	val wrappedHolder = mutableStateOf<RetainedValueHolder?>(null)

	// Keys whose content is no longer shown; their state is dropped from the wrapped holder on save.
	private val savedKeys = linkedSetOf<Any>()

	override fun canSave(id: Any): Boolean = delegate.canSave(id)

	/**
	 * Unregistering runs inside also, before delegate.toMap() is called; when wrappedHolder is
	 * null, no keys are touched and only the delegate's map is returned.
	 */
	override fun toMap(): Map<*, *> {
		val holder = wrappedHolder.value
		val keys = savedKeys.iterator()
		return delegate.also {
			if (holder != null) {
				while (keys.hasNext()) {
					val key = keys.next()
					holder.unregisterKey(key)
				}
			}
		}.toMap()
	}

	override fun consumeRestored(key: String): Any? = delegate.consumeRestored(key)

	override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry = delegate.registerProvider(key, valueProvider)

	@Composable
	override fun renderContent(id: Any, content: @Composable () -> Unit) {
		val value = wrappedHolder.value
		require(value != null) { "null wrappedHolder" }
		value.renderContent(id, content)
		// Keyed on id: while content for that id is composed, the id is kept out of savedKeys, and
		// on dispose it is added back. An id that returns to composition is therefore not
		// unregistered at the next save.
		DisposableEffect(id) {
			savedKeys.remove(id)
			onDispose {
				savedKeys.add(id)
			}
		}
	}

	override fun unregisterKey(id: Any) {
		val value = wrappedHolder.value
		require(value != null) { "null wrappedHolder" }
		value.unregisterKey(id)
	}
}
