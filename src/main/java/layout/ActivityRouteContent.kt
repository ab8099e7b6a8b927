/*
 * Shows the destination screen for a route that is handed the activity, and closes it by popping
 * the controller's back stack.
 */
package layout

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.DestinationScreen

/**
 * A route content that needs the activity; [kind] 5 is the PurchasePage dialog. [controller] is the graph's
 * controller, for the screen's navigation.
 */
class ActivityRouteContent(
    val activity: Activity,
    val kind: Int,
    val controller: NavHostController,
) {
    /**
     * popBackStack removes this entry, returning to the route beneath it on the stack.
     */
    @Composable
    fun Content(entry: NavBackStackEntry) {
        // Closing pops the dialog off the back stack.
        DestinationScreen(onClose = { controller.popBackStack() })
    }
}
