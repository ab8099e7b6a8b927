// Stands in for an unidentified library check that LambdaDispatcher's copied branch 22 calls; it never runs in
// this app.
package app.runtime

import app.standin.neverRuns

object ValueChecks {
    fun inspect(value: Any?): Unit = neverRuns()
}
