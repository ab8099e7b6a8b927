/*
 * An open subclass that adds nothing; CompletedTodoDao extends it and forwards the database here.
 */
package app.dao;

/** The CompletedTodoEntity DAO under the name the query reads cast to. */
public class TodoCompletedDao extends w6.CompletedTodoEntityDao {
    public TodoCompletedDao(u2.RoomDatabase db) {
        super(db);
    }
}
