/*
 * Stateless no-op callback, passed to SettingsScreen where a handler is required.
 */
package app.setting.ui

internal object EmptyActionJ :
    () -> Unit {
    override
    fun invoke() {}
}
