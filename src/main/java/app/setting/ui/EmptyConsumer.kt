/*
 * Singleton ColorSet callback that ignores its argument and does nothing.
 */
package app.setting.ui

import app.model.ColorSet

internal object EmptyConsumer :
    (ColorSet) -> Unit {
    override
    fun invoke(colorSet: ColorSet) {}
}
