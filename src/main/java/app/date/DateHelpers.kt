package app.date

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

// Date helpers over kotlinx-datetime for the todo-edit screen.

typealias LocalDate2 = LocalDate

/** The current date and time in the device's time zone. */
fun currentDateTime(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

/** Epoch milliseconds as a date and time in [timeZone] (the device's by default). */
fun Long.toDateTime(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDateTime =
    Instant.fromEpochMilliseconds(this).toLocalDateTime(timeZone)

/** Midnight at the start of this date. */
fun LocalDate.atStartOfDay(): LocalDateTime = atTime(0, 0)

/** This date and time as epoch milliseconds, read in [timeZone] (UTC by default). */
fun LocalDateTime.toEpochMillis(timeZone: TimeZone = TimeZone.UTC): Long = toInstant(timeZone).toEpochMilliseconds()
