package app.dao;

/** The DeletedTodoEntity DAO the database hands out. */
public final class DeletedTodoDao extends TodoDeletedDao {
    public DeletedTodoDao(u2.RoomDatabase db) {
        super(db);
    }
}
