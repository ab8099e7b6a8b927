// Compose ui-text's TextAlign (a value class with an internal constructor) from its raw value.
package Z0

/** The TextAlign whose raw value is [value]: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign =
    androidx.compose.ui.text.style.TextAlign.values()[value - 1]
