// Stands in for compose-foundation's TextFieldPreparedSelection and its cache, as app/dispatch/LambdaDispatcher's
// copied key-command branch calls them; those branches never run in this app.
package L

/** Stands in for the x-position cache: a = the cached value. */
abstract class Z_2 {
    abstract var a: Any?
}

/** Stands in for TextFieldPreparedSelection, under its compiled member names. */
abstract class O {
    abstract val e: Z_2
    abstract val g: N0.AnnotatedText
    abstract val f: Long
    abstract val c: N0.G_2?
    abstract val i: H.P0_2?
    abstract val h: U0.E_2?
    abstract fun e(): Boolean
    abstract fun l(start: Int, end: Int)
    abstract fun c(): Int?
    abstract fun d(): Int?
    abstract fun f(layout: N0.G_2, lines: Int): Int
    abstract fun o(layout: H.P0_2, lines: Int): Int
    abstract fun g()
    abstract fun h()
    abstract fun i()
    abstract fun j()
    abstract fun k()
    abstract fun n(command: Any?): List<*>?
}
