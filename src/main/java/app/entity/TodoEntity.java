/*
 * Adds nothing to its same-named superclass; the constructor forwards all six columns in the same
 * order.
 */
package app.entity;

/** The TodoEntity row under the name the query reads build it. */
public class TodoEntity extends g7.TodoEntity {
    public TodoEntity(long id, String content, int index, String state, long dueDateTime, long createdTime) {
        super(id, content, index, state, dueDateTime, createdTime);
    }
}
