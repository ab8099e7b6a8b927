// compose-ui's RectangleShape under its compiled-form name.
package app.ui.draw

object U_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
