// Stands in for compose-foundation lazy-layout internals that LazyItemsLambda's copied branch names
// (NearestRangeKeyIndexMap's key array, IntervalList.Interval, LazyLayoutIntervalContent.Interval, DefaultLazyKey);
// that branch never runs here.
package C

/** Stands in for NearestRangeKeyIndexMap's keys: L = the key array, M = its first index. */
class U_2(@JvmField val L: Array<Any?>, @JvmField val M: Int)

/** Stands in for IntervalList.Interval: a = startIndex, b = size, c = value. */
class g_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)

/** Stands in for LazyLayoutIntervalContent.Interval. */
interface p_2 {
    val key: ((Int) -> Any?)?
}

/** Stands in for DefaultLazyKey. */
data class e_2(val index: Int)
