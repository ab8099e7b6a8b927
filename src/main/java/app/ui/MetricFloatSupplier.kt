/*
 * Reads one float from the list's layout info, chosen by metricKind: 0 gives the visible extent
 * (end minus start offset), 1 the current scroll offset, and any other value the maximum scroll
 * offset.
 */
package app.ui

internal class MetricFloatSupplier(val state: app.ui.ListState, private val metricKind: Int) : Function0<Float> {
	override fun invoke(): Float = when (metricKind) {
		0 -> (state.layoutInfo.endOffset() - state.layoutInfo.startOffset()).toFloat()
		1 -> state.layoutInfo.scrollOffset()
		else -> state.layoutInfo.maxScrollOffset()
	}
}
