/*
 * Exposes AdLayout.DEFAULT to Java callers as the static field HIDDEN.
 */
package layout

import app.layout.AdLayout

/** The ad slot's states under the todo list view model's name; HIDDEN is the no-ad state. */
object AdUiState {
    @JvmField
    val HIDDEN: app.layout.AdUiState = AdLayout.DEFAULT
}
