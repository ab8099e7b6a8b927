package app.recurring.actions

/**
 * Accepts the text and number and ignores both; it stands in for add.
 */
object NoOpStringIntHandlerOne : Function2<String, Int, Unit>{
    override fun invoke(p1: String, p2: Int) {

    }
}
