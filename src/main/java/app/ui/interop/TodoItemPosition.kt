package app.ui.interop

import item.TodoItem

/** A row's position in the list: TodoUi.index. */
var TodoItem.position: Int
    get() = index
    set(value) {
        index = value
    }
