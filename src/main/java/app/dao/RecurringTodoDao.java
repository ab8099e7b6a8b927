package app.dao;

/** The RecurringTodoEntity DAO the database hands out. */
public final class RecurringTodoDao extends TodoRecurringDao {
    public RecurringTodoDao(u2.RoomDatabase db) {
        super(db);
    }
}
