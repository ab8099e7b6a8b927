// Library members under the names DispatchFunction calls: renamed getters and setters of public classes, and
// values that the compiled form reads from internal fields.
package app.ui.interop

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.reflect.KClass

/** MutableState.value setter. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** MutableLongState.longValue getter. */
fun MutableLongState.getLongValue(): Long = longValue

/** MutableLongState.longValue setter. */
fun MutableLongState.setLongValue(value: Long) {
    longValue = value
}

/** Offset's packed form: x in the high 32 bits, y in the low 32 bits. */
val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The y of a packed Offset. */
fun Offset.Companion.y(packedValue: Long): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

/** LazyListLayoutInfo.visibleItemsInfo. */
val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo>
    get() = visibleItemsInfo

/** LazyListState.layoutInfo getter. */
fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

/** NavController.graph getter. */
fun NavController.graph(): NavGraph = graph

/** NavController.currentDestination getter. */
fun NavController.currentDestination(): NavDestination? = currentDestination

/** NavDestination.route setter. */
fun NavDestination.setRoute(route: String) {
    this.route = route
}

/** NavGraphBuilder.provider. */
val NavGraphBuilder.navigatorProvider: NavigatorProvider
    get() = provider

/** NavigatorProvider.getNavigator by Kotlin class. */
fun <T : Navigator<*>> NavigatorProvider.getNavigator(navigatorClass: KClass<T>): T = getNavigator(navigatorClass.java)

/** NavGraphBuilder's private destination list: adding goes through addDestination. */
val NavGraphBuilder.destinations: GraphDestinations
    get() = GraphDestinations(this)

/** The destinations of a NavGraphBuilder, for adding. */
class GraphDestinations(private val builder: NavGraphBuilder) {
    fun add(destination: NavDestination): Boolean {
        builder.addDestination(destination)
        return true
    }
}

/** Font.weight getter. */
fun Font.weight(): FontWeight = weight

/** Font.style getter. */
fun Font.style(): FontStyle = style

/** Font.loadingStrategy getter. */
fun Font.loadingStrategy(): FontLoadingStrategy = loadingStrategy

/** The lower bound of the middle weights in font matching (FontMatcher). */
val FontWeight.Companion.LOWER_BOUND: FontWeight
    get() = W400

/** The upper bound of the middle weights in font matching (FontMatcher). */
val FontWeight.Companion.UPPER_BOUND: FontWeight
    get() = W500

/** AnimationScope.value getter. */
fun AnimationScope<*, *>.value(): Any? = value

/** Deferred.getCompleted under the compiled-form name. */
@OptIn(ExperimentalCoroutinesApi::class)
fun Deferred<*>.completedValue(): Any? = getCompleted()
