// Stands in for an unidentified compose-animation transition spec; the copied branch that reads it never runs in
// this app.
package transition

interface TransitionSpec
