package app.dao;

/** The RecurringTodoEntity DAO the database hands out. */
public final class RecurringTodoDao extends DayDao {
    public RecurringTodoDao(u2.RoomDatabase db) {
        super(db);
    }
}
