package app.dao;

/** The RecurringTodoEntity DAO under the name the query reads cast to. */
public class DayDao extends w6.RecurringTodoEntityDao {
    public DayDao(u2.RoomDatabase db) {
        super(db);
    }
}
