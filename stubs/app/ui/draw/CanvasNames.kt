// compose-ui-graphics' Android Canvas implementation under the name CanvasUtils (a copy of
// AndroidCanvas_androidKt) uses; AndroidCanvas is @PublishedApi internal, its canvas is read through nativeCanvas.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui.draw

import androidx.compose.ui.graphics.nativeCanvas

typealias AndroidCanvas = androidx.compose.ui.graphics.AndroidCanvas

/** AndroidCanvas.internalCanvas, the android.graphics.Canvas it draws on. */
val AndroidCanvas.internalCanvas: android.graphics.Canvas get() = nativeCanvas
