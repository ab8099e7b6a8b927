package app.status

typealias TodoStatus = E6.TodoStatus
