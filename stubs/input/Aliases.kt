// compose-ui-text's edit commands and TextFieldValue under the names the compiled-form code uses.
package input

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias SetComposingTextCommand = androidx.compose.ui.text.input.SetComposingTextCommand
typealias SetComposingRegionCommand = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias DeleteSurroundingTextCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias DeleteSurroundingTextInCodePointsCommand = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias SetSelectionCommand = androidx.compose.ui.text.input.SetSelectionCommand
typealias FinishComposingTextCommand = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias DeleteAllCommand = androidx.compose.ui.text.input.DeleteAllCommand
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
