// Stands in for the lambdas of androidx.navigation.NavController.handleDeepLink (animation defaults, hierarchy
// walk, popUpTo options), read by a copied branch that never runs in this app.
package navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.PopUpToBuilder
import app.standin.neverRuns

/**
 * Each getter defers to neverRuns rather than building the library's lambda.
 */
object NavLambdas {
    val defaultAnimations: (AnimBuilder) -> Unit get() = neverRuns()
    val parentOf: (NavDestination) -> NavDestination? get() = neverRuns()
    val startChildOf: (NavDestination) -> NavDestination? get() = neverRuns()
    val popUpToOptions: (PopUpToBuilder) -> Unit get() = neverRuns()
}
