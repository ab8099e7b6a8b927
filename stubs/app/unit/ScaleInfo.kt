// Stands in for an unidentified library scale value; the copied branch that passes it never runs in this app.
package app.unit

abstract class ScaleInfo
