// kotlinx-datetime under the names the compiled todo rows (app/notes/NoteComposeLambda) use: the current instant and
// an instant from epoch milliseconds (their local value: app/notes/TimeMembers.kt).
package app.ui

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** Clock.System.now(). */
fun currentInstant(): Instant = Clock.System.now()

/** Instant.fromEpochMilliseconds(millis). */
fun instantOf(millis: Long): Instant = Instant.fromEpochMilliseconds(millis)
