// Stands in for navigation-compose's createNavController and NavController's private restore fields, read by a
// copied NavControllerSaver branch that never runs in this app.
package app.nav

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.nav.core.BackStackEntryState
import app.standin.neverRuns

object NavControllers {
    fun create(context: Context): Controller = neverRuns()

    /** Stands in for NavController's saved-state fields. */
    abstract class Controller {
        abstract val context: Context
        abstract var navigatorState: Bundle?
        abstract var backStack: Array<Parcelable>?
        abstract val backStackStates: MutableMap<String, ArrayDeque<BackStackEntryState>>
        abstract val backStackIds: MutableMap<Int, String?>
        abstract var deepLinkHandled: Boolean
    }
}
