/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.setting.ui

internal object EmptyActionU : () -> Unit {
    override fun invoke() {}
}
