// Stands in for compose-ui-text input classes that app/dispatch/LambdaDispatcher's copied text-field branches name
// (TextFieldValue, TextInputSession, EditProcessor, CommitTextCommand, ImeAction, OffsetMapping); those branches never run in this app.
package U0

import app.standin.neverRuns

/** Stands in for TextFieldValue: a = annotatedString, b = selection; a(...) = copy with its default mask. */
abstract class E_2 {
    abstract val a: N0.AnnotatedText
    abstract val b: Long

    companion object {
        @JvmStatic
        fun a(value: E_2?, text: N0.AnnotatedText, selection: Long, mask: Int): E_2 = neverRuns()
    }
}

/** Stands in for TextInputSession: a = updateState. */
abstract class L_2 {
    abstract fun a(oldValue: Any?, newValue: Any?)
}

/** Stands in for EditProcessor: a = apply. */
abstract class j_2 {
    abstract fun a(commands: List<*>): Any?
}

/** Stands in for CommitTextCommand. */
class a_2(val text: String, val newCursorPosition: Int)

/** Stands in for a boxed ImeAction. */
class m_2(val value: Int)

/** Stands in for OffsetMapping: b = originalToTransformed. */
abstract class x_2 {
    abstract fun b(offset: Int): Int
}
