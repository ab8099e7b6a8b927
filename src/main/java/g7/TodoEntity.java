/*
 * Adds no state or behaviour; since the base equals is final, these rows compare equal to base
 * rows with the same fields.
 */
package g7;

/** The TodoEntity row under the name the repository builds it. */
public class TodoEntity extends com.zalnelix.model.TodoEntity {
    public TodoEntity(long id, String content, int index, String state, long dueDateTime, long createdTime) {
        super(id, content, index, state, dueDateTime, createdTime);
    }
}
