// kotlinx-datetime's Instant.toLocalDateTime in the device's time zone, under the name the compiled todo rows use.
package app.notes

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun Instant.toLocalValue(): LocalDateTime = toLocalDateTime(TimeZone.currentSystemDefault())
