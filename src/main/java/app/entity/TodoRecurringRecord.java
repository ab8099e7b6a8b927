/*
 * Adds nothing to RecurringTodoEntity; its constructor takes content and days before id and
 * createdTime, in the superclass's order.
 */
package app.entity;

/** The RecurringTodoEntity row under the name the query reads and the recurring screen build it. */
public class TodoRecurringRecord extends com.zalnelix.model.RecurringTodoEntity {
    public TodoRecurringRecord(String content, int days, long id, long createdTime) {
        super(content, days, id, createdTime);
    }
}
