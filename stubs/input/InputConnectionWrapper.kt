// Stands in for compose-ui's internal NullableInputConnectionWrapper; the copied InputMethodSession branch that
// uses it never runs in this app.
package input

import android.view.inputmethod.InputConnection

abstract class InputConnectionWrapper {
    abstract var delegate: InputConnection?
    abstract fun closeDelegate(delegate: InputConnection)
}
