// Stands in for androidx.window's extension-backend types (WindowBackend, ConsumerAdapter's registration) that the
// copied app/windowlayout backend names; nothing in this app constructs it.
package app.windowlayout

import android.app.Activity
import android.content.Context
import androidx.core.util.Consumer
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import java.lang.reflect.Method
import java.util.concurrent.Executor
import kotlin.reflect.KClass

/** Stands in for WindowBackend. */
interface WindowBackend {
    fun addListener(context: Context, executor: Executor, callback: Consumer<WindowLayoutInfo>)
    fun removeListener(callback: Consumer<WindowLayoutInfo>)
}

/** Stands in for ConsumerAdapter's subscription: the remove method to call on target with arg. */
class Registration(val target: Any?, val method: Method, val arg: Any?)

/** Stands in for ConsumerAdapter: registers a listener with the window layout component. */
interface ContextProvider {
    fun registerWindowLayoutListener(
        component: WindowLayoutComponent,
        infoClass: KClass<WindowLayoutInfo>,
        activity: Activity,
        listener: (WindowLayoutInfo) -> Unit,
    ): Registration
}
