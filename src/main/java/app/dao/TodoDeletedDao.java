/*
 * An open subclass that adds nothing; DeletedTodoDao extends it and forwards the database.
 */
package app.dao;

/** The DeletedTodoEntity DAO under the name the query reads cast to. */
public class TodoDeletedDao extends w6.DeletedTodoEntityDao {
    public TodoDeletedDao(u2.RoomDatabase db) {
        super(db);
    }
}
