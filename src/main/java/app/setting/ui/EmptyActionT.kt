/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.setting.ui

internal object EmptyActionT : () -> Unit {
    override fun invoke() {}
}
