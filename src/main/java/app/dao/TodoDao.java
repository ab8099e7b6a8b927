package app.dao;

/** The TodoEntity DAO the database hands out. */
public final class TodoDao extends w6.ListQueryFour {
    public TodoDao(u2.RoomDatabase db) {
        super(db);
    }
}
