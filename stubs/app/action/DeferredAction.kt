// Stands in for an unidentified R8-merged library lambda class; the copied branch that builds it never runs in
// this app.
package app.action

import app.platform.QueueTask

class DeferredAction(val kind: Int, val task: QueueTask)
