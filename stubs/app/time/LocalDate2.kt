package app.time

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** A kotlinx LocalDate under the name the completed-todos view model holds it by (Java sees no typealias). */
data class LocalDate2(val date: LocalDate)

/** Today's date in the device's time zone; ParcelWriter.getDateProvider() hands it out. */
object DateProvider {
    fun today(): LocalDate2 = LocalDate2(Clock.System.todayIn(TimeZone.currentSystemDefault()))
}
