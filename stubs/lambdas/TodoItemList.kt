package lambdas

/** The empty todo list the todo list's first state holds. */
object TodoItemList {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
