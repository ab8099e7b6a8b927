// Stands in for an R8-merged compose-ui lambda class (InputMethodSession's dispose action); the copied branch that
// builds it never runs in this app.
package node

class NodeAction(val kind: Int, val target: Any?)
