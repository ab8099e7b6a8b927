// Stands in for compose-ui-graphics' Painter as app/dispatch/LambdaDispatcher's copied image branches name it; those branches never run in this app.
package t0

abstract class b_2
