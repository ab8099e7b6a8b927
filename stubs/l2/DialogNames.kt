// Stands in for navigation-compose's DialogNavigator as app/dispatch/LambdaDispatcher's copied effect branch names it; those branches never run in this app.
package l2

abstract class f_2 : k2.L_2()
