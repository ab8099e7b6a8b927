package app.data

typealias DayRecord = app.entity.DayRecord
