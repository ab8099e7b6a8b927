// Stands in for unidentified library property classes; the copied branch that uses them never runs in this app.
package app.props

import app.standin.neverRuns

abstract class PropertyHolder {
    abstract val value: Any?
}

abstract class PropertyReceiver

object PropertyWriter {
    fun write(receiver: PropertyReceiver, value: Any?): Unit = neverRuns()
}
