package app.ui.interop

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.actions.Theme

/** Composition locals of the app's screens. */
object InteropLocals {
    /** The light or dark look of the todo-edit screen; light unless a screen provides it. */
    val theme = staticCompositionLocalOf { Theme(isDark = false) }
}
