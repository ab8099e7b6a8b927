/*
 * Ignores p1 and returns the saved map of the holder in p2, or null when that map is empty.
 */
package app.ui

object NonEmptyMapSelector : Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val map = (p2 as RetainedSaveableHolder).toMap()
		return if (map.isEmpty()) null else map
	}
}
