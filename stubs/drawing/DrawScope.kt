// Stands in for compose-ui-graphics' DrawScope as material3's copied textFieldBackground calls it; that branch
// never runs in this app.
package drawing

abstract class DrawScope
