package app.recurring.actions

/**
 * Accepts the text and number and ignores both; it is the editing variant's add.
 */
object NoOpStringIntHandlerTwo : Function2<String, Int, Unit>{
    override fun invoke(p1: String, p2: Int) {

    }
}
