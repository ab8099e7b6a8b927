/*
 * A final subclass that adds nothing and only forwards the database upward.
 */
package app.dao;

/** The TodoEntity DAO the database hands out. */
public final class TodoDao extends w6.TodoEntityDao {
    public TodoDao(u2.RoomDatabase db) {
        super(db);
    }
}
