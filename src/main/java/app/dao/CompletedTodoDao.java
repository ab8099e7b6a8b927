package app.dao;

/** The CompletedTodoEntity DAO the database hands out. */
public final class CompletedTodoDao extends TodoCompletedDao {
    public CompletedTodoDao(u2.RoomDatabase db) {
        super(db);
    }
}
