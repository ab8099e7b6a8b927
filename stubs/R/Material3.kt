// material3 names the compiled todo-list screen uses: the dismiss handler and ScaffoldLayout (private in material3;
// its restart lambda is a library branch that never runs).
package R

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import app.standin.neverRuns

/** The list's dismiss handler over the screen's scope and snackbar host. */
typealias q0_2 = app.permission.DismissHandler

/** Stands in for material3's ScaffoldLayout. */
object N0_2 {
    @JvmStatic
    fun b(
        position: Int, topBar: Function2<*, *, *>?, content: Function3<*, *, *, *>?, snackbar: Function2<*, *, *>?,
        floatingButton: Function2<*, *, *>?, insets: WindowInsets?, bottomBar: Function2<*, *, *>?, composer: Composer, changed: Int,
    ): Unit = neverRuns()
}
