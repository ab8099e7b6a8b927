// compose-foundation's lazy list layout info under the names the compiled-form code uses.
package lazy

typealias ListLayoutInfo = androidx.compose.foundation.lazy.LazyListLayoutInfo
typealias ListItemInfo = androidx.compose.foundation.lazy.LazyListItemInfo
typealias ItemInfo = androidx.compose.foundation.lazy.LazyListItemInfo
