// Stands in for compose-foundation text-field internals that app/dispatch/LambdaDispatcher's copied branches name
// (TextFieldKeyInput, TextLayoutResultProxy, UndoManager, KeyCommand, the key-command movers, word boundaries,
// LegacyTextFieldState, the link-styles draw scope, the selection manager); those branches never run in this app.
package H

import app.standin.neverRuns

/** Stands in for the IME action callback. */
interface D_2 {
    fun invoke(action: Any?)
}

/** Stands in for TextFieldKeyInput: a(...) = apply commands, a.u = onImeAction, b = selection manager,
 * e = singleLine, l = imeAction, h = undoManager, k = onValueChange. */
abstract class C0_2 {
    abstract val a: Input
    abstract val b: SelectionManager
    abstract val e: Boolean
    abstract val l: Int
    abstract val h: Y0_2?
    abstract val k: (Any?) -> Any?
    abstract fun a(commands: List<*>)

    /** Stands in for the input state: u = onImeAction. */
    abstract class Input {
        abstract val u: D_2
    }

    /** Stands in for TextFieldSelectionManager: d = copy, n = paste, f = cut. */
    abstract class SelectionManager {
        abstract fun d(cancelSelection: Boolean)
        abstract fun n()
        abstract fun f()
    }
}

/** Stands in for TextLayoutResultProxy: a = value. */
abstract class P0_2 {
    abstract val a: N0.G_2
}

/** Stands in for UndoManager: a = snapshot, b = undo stack, c = redo stack, d = stored characters. */
abstract class Y0_2 {
    abstract fun a(value: U0.E_2)
    abstract var b: com.google.android.gms.internal.measurement.a2_2?
    abstract var c: com.google.android.gms.internal.measurement.a2_2?
    abstract var d: Int
}

/** Stands in for KeyCommand. */
enum class b0_2 { LEFT_CHAR }

/** Stands in for the word-boundary helpers: t = next, q = previous. */
object h0_2 {
    @JvmStatic
    fun t(offset: Int, text: String): Int = neverRuns()

    @JvmStatic
    fun q(offset: Int, text: String): Int = neverRuns()
}

/** Stands in for the key-command movers. */
object s_2 {
    @JvmField val P: (Any?) -> Any? = { neverRuns() }
    @JvmField val Q: (Any?) -> Any? = { neverRuns() }
    @JvmField val R: (Any?) -> Any? = { neverRuns() }
    @JvmField val S: (Any?) -> Any? = { neverRuns() }
    @JvmField val T: (Any?) -> Any? = { neverRuns() }
    @JvmField val U: (Any?) -> Any? = { neverRuns() }
    @JvmField val V: (Any?) -> Any? = { neverRuns() }
    @JvmField val W: (Any?) -> Any? = { neverRuns() }
}

/** Stands in for LegacyTextFieldState: d = layoutResult, x = selection preview, y = deletion preview,
 * w = highlight color, v = highlight paint. */
abstract class l0_2 {
    abstract fun d(): P0_2?
    abstract val x: androidx.compose.runtime.State<*>
    abstract val y: androidx.compose.runtime.State<*>
    abstract val w: Long
    abstract val v: o0.h_2
}

/** Stands in for the draw scope of the link styles: a.a draws a style over a range. */
abstract class v0_2 {
    abstract val a: Drawer

    abstract class Drawer {
        abstract fun a(style: N0.B_2, start: Int, end: Int)
    }
}
