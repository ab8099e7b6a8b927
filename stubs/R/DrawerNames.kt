// material3 names that app/dispatch/LambdaDispatcher's copied semantics branch uses: a stand-in for DrawerValue
// (that branch never runs in this app); SnackbarHostState (M_2) and the dismiss handler (q0_2) are in R/Material3.kt.
package R

/** Stands in for DrawerValue. */
enum class N { Closed, Open }
