/*
 * Kind 0 answers whether a value can be saved, asking the given holder and returning true when
 * there is none. Any other kind builds a RetainedSaveableHolder from a restored map, with the
 * given holder as its parent.
 */
package app.ui

internal class SaveableMapWrapper(val canSave: SaveableHolder?, private val wrapKind: Int) : Function1<Any, Any> {
	override fun invoke(p1: Any): Any = when (wrapKind) {
		0 -> canSave?.canSave(p1) ?: true
		else -> RetainedSaveableHolder(canSave, p1 as Map<*, *>)
	}
}
