// The onboarding card's permission reader under the name the compiled list body holds it by.
package e7

typealias b_2 = app.permission.PermissionChecker

/** The same reader under the name the permission result handler (LambdaDispatcher kind 27) holds it by. */
typealias a_2 = app.permission.PermissionChecker
