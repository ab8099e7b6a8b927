// Stands in for an unidentified compose-animation transition target; the copied branch that builds it never runs
// in this app.
package motion

import transition.TransitionSpec

class TransitionTarget(val state: Any?, val spec: TransitionSpec, val transform: (Any?) -> Any?)
