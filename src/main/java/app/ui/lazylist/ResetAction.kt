/*
 * Ends a drag by clearing the holder's offset and row indices and cancelling any scroll job, then
 * calls the given callback.
 */
package app.ui.lazylist

internal class ResetAction(
    private val holder: LazyListHolder,
    private val reset: () -> Unit
) : () -> Unit {

    override fun invoke() {
        holder.offsetState.floatValue = 0f
        holder.targetIndex.value = null
        holder.highlightedItem.value = null
        holder.scrollJob.value?.cancel()
        this.reset()
    }
}
