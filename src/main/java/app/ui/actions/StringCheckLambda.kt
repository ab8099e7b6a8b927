package app.ui.actions

/**
 * Ignores its string; fills ButtonRow's onContentChange slot in the preview.
 */
object StringCheckLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
