/*
 * An open subclass that adds nothing; RecurringTodoDao extends it and forwards the database here.
 */
package app.dao;

/** The RecurringTodoEntity DAO under the name the query reads cast to. */
public class TodoRecurringDao extends w6.RecurringTodoEntityDao {
    public TodoRecurringDao(u2.RoomDatabase db) {
        super(db);
    }
}
