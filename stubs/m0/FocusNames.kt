// Stands in for compose-ui's FocusTargetNode as app/dispatch/LambdaDispatcher's copied focus-search branch names it; those branches never run in this app.
package m0

abstract class t_2
