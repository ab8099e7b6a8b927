// The PurchasePage route's close action (an R8-merged lambda; kind 26 is the one NoteComposeLambda kind 5 builds):
// pops the graph's back stack, as layout/ActivityRouteContent's onClose does.
package app.notes

import androidx.navigation.NavHostController
import com.zalnelix.etchmemo.MainActivity

class NavActionLambda(val activity: MainActivity, val kind: Int, val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
