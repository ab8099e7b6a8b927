// compose-foundation's ScrollScope under the names the compiled-form code uses.
package scroll

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
typealias ScrollingState = androidx.compose.foundation.gestures.ScrollScope
