// Stands in for a runtime-saveable node as app/dispatch/LambdaDispatcher's copied effect branch names it; those branches never run in this app.
package f0

abstract class u_2
