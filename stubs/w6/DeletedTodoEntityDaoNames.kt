package w6

/** The DAO's database under the second name the code uses (dao.database = dao.db). */
val DeletedTodoEntityDao.database: u2.RoomDatabase get() = db
