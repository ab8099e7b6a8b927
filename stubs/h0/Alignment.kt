// Stands in for compose-ui's Alignment as the copied AnimatedContent branches call it (a = align on packed sizes);
// those branches never run here.
package h0

interface e_2 {
    fun a(size: Long, space: Long, layoutDirection: c1.k_2): Long
}
