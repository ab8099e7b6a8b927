package deleted

/** The deleted-todos state under the name the reducers use. */
typealias DeletedTodosState = app.deletedstate.DeletedTodosStateHolder
