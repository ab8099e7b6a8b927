// compose-ui's Placeable members under the compiled names the ui.lambda copies read: K = width, L = height,
// O = apparentToRealOffset and j0 = placeAt (both protected: stand-ins, as those library branches never run here).
package ui.lambda

import androidx.compose.ui.layout.Placeable
import app.standin.neverRuns

val Placeable.K: Int get() = width
val Placeable.L: Int get() = height
val Placeable.O: Long get() = neverRuns()

fun Placeable.j0(position: Long, zIndex: Float, layerBlock: Any?): Unit = neverRuns()
