// material3 names that app/dispatch/LambdaDispatcher's copied semantics branch uses: a stand-in for DrawerValue
// (that branch never runs in this app); the dismiss handler (q0_2) is in R/Material3.kt.
package R

import androidx.compose.material3.SnackbarHostState

/** Stands in for DrawerValue. */
enum class N { Closed, Open }
