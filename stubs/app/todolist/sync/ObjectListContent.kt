// androidx.collection's MutableObjectList content array under the compiled-form name EventHandler uses.
package app.todolist.sync

import androidx.collection.MutableObjectList

/** The list's elements in order (its content array). */
val <E> MutableObjectList<E>.a: Array<Any?> get() = Array(size) { get(it) }
