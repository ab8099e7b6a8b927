package app.sorting

import app.model.DeletedTodoGroup

/** A merged comparator; kind 9, the one the code uses, orders deleted-todo day groups latest date first. */
class LambdaComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<DeletedTodoGroup> {
    /**
     * Equal dates return 0, so a stable sort keeps such groups in input order.
     */
    override fun compare(a: DeletedTodoGroup, b: DeletedTodoGroup): Int = b.date.compareTo(a.date)
}
