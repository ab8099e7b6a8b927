// Stands in for androidx.navigation.NavOptionsBuilder's internals (builder, popUpToId setter, inclusive), read by a
// copied NavController.handleDeepLink branch that never runs in this app.
package navigation

import androidx.navigation.NavController

class NavOptionsBuilder {
    val builder = Builder()
    var popUpToId: Int = -1
    var popUpToInclusive: Boolean = false

    /** Stands in for NavOptions.Builder's animation fields. */
    class Builder {
        var enterAnim: Int = -1
        var exitAnim: Int = -1
        var popEnterAnim: Int = -1
        var popExitAnim: Int = -1
    }
}
