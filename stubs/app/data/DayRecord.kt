package app.data

typealias DayRecord = app.entity.TodoRecurringRecord
