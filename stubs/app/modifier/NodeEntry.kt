// Stands in for an unidentified compose-ui modifier node entry; the copied branch that collects it never runs in
// this app.
package app.modifier

abstract class NodeEntry
