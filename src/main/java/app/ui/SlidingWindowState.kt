package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Publishes, as observable state, the block of blockSize indices that contains index, widened by
 * margin on each side and clamped at 0. For example, with blockSize 10, margin 2 and index 23,
 * first is 20 and the range is 18 until 32; with index 3 the range is 0 until 12.
 */
class SlidingWindowState(index: Int, private val blockSize: Int, private val margin: Int) : State<IntRange> {
	private val range = mutableStateOf(
		(index / blockSize * blockSize).let { first ->
			maxOf(first - margin, 0) until first + blockSize + margin
		}
	)
	private var index = index

	/**
	 * A call with the same index is ignored. Moving within one block writes an equal IntRange,
	 * which the default structural equality policy treats as no change.
	 */
	fun setIndex(newIndex: Int) {
		if (newIndex != index) {
			index = newIndex
			range.value = (newIndex / blockSize * blockSize).let { first ->
				maxOf(0, first - margin) until first + blockSize + margin
			}
		}
	}

	override val value: IntRange
		get() = range.value
}
