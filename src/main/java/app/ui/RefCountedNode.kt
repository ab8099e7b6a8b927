/*
 * Counts the users of a node and keeps it in the pool's cachedNodes only while that count is above
 * zero.
 */
package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

internal class RefCountedNode(val key: Any?, val pool: NodePool) {
	val startIndex = mutableIntStateOf(-1)
	val refCount = mutableIntStateOf(0)
	val parent = mutableStateOf<RefCountedNode?>(null)
	val child = mutableStateOf<RefCountedNode?>(null)

	/**
	 * Only the first acquire (count 0 to 1) adds the node to the cache, acquires its child and
	 * records that child as parent, so a later release frees the same node even if child changes
	 * in between. Further acquires only increment the count.
	 */
	fun acquire(): RefCountedNode = apply {
		if (refCount.value == 0) {
			pool.cachedNodes.add(this)
			child.value?.acquire()
			parent.value = child.value
		}
		refCount.value += 1
	}

	/**
	 * Each release must pair with an acquire, and going below zero fails the check. At zero the
	 * node leaves the cache and releases the node recorded at first acquire.
	 */
	fun release() {
		check(refCount.value > 0) { "Release should only be called once" }
		refCount.value -= 1
		if (refCount.value == 0) {
			pool.cachedNodes.remove(this)
			parent.value?.release()
			parent.value = null
		}
	}
}
