/*
 * Prefixes a line of text with a dash and a space, for bulleted lists.
 */
package app.todo

internal object BulletFormatter {
    fun format(it: String) = "- $it"
}
