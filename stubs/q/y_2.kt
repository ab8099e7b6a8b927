// androidx.collection's MutableObjectList under its compiled-form name.
package q

typealias y_2<E> = androidx.collection.MutableObjectList<E>
