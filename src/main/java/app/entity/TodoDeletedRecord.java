package app.entity;

/** The DeletedTodoEntity row under the name the query reads build it. */
public class TodoDeletedRecord extends com.zalnelix.model.DeletedTodoEntity {
    public TodoDeletedRecord(long id, long todoId, String content, long createdTime, long deletedTime) {
        super(id, todoId, content, createdTime, deletedTime);
    }
}
