package app.recurring.actions

/**
 * Accepts all three arguments and ignores them; it stands in for update.
 */
object NoOpLongStringIntHandlerOne : Function3<Long, String, Int, Unit>{
    override fun invoke(p1: Long, p2: String, p3: Int) {

    }
}
