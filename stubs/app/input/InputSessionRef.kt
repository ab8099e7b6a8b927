// Stands in for compose-ui's internal NullableInputConnectionWrapper as a copied branch reads it; it never runs in
// this app.
package app.input

import android.view.inputmethod.InputConnection

abstract class InputSessionRef {
    abstract var connection: InputConnection?
    abstract fun dispose(connection: InputConnection)
}
