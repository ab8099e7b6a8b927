package app.entity;

/** The RecurringTodoEntity row under the name the query reads and the recurring screen build it. */
public class DayRecord extends com.zalnelix.model.RecurringTodoEntity {
    public DayRecord(String content, int days, long id, long createdTime) {
        super(content, days, id, createdTime);
    }
}
