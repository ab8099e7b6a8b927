/*
 * A bound property reference that returns its receiver's simple class name on each get.
 */
package app.util.reflect

import kotlin.jvm.internal.PropertyReference0Impl

class SimpleNameProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = receiver.javaClass.simpleName
}
