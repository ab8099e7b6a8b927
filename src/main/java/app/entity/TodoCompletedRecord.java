package app.entity;

/** The CompletedTodoEntity row under the name the query reads build it. */
public class TodoCompletedRecord extends com.zalnelix.model.CompletedTodoEntity {
    public TodoCompletedRecord(long id, long todoId, String content, long createdTime, long completedTime) {
        super(id, todoId, content, createdTime, completedTime);
    }
}
