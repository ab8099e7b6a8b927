// The recurring list's key selector under its compiled name (LambdaDispatcher kind 26): a recurring todo's id.
package U6

object D_2 {
    @JvmField
    val L: (Any?) -> Any = { todo -> (todo as app.model.RecurringTodo).id }
}
