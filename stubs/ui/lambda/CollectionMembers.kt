// androidx.collection members under the names the ui.lambda compiled-form code calls.
package ui.lambda

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

/** MutableScatterMap.get. */
fun MutableScatterMap<Any?, Any?>.f(key: Any?): Any? = get(key)

/** MutableObjectIntMap.set, with the value first. */
fun MutableObjectIntMap<Any?>.h(value: Int, key: Any?) = set(key, value)
