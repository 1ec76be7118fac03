package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.jvm.functions.Function0
import unnamed.ReportCreateViewModel as TimeSelection

// One class carries several no-argument actions; `variant` selects which one runs.
class CompositeLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val variant: Byte
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (variant.toInt()) {
            3 -> {
                val v = primary as LocalDate
                val u = secondary as LocalDateTime
                val w = tertiary as TimeSelection
                val x = quaternary as TimeZone
                // Same time of day on the previous date.
                val date = LocalDate.fromEpochDays(v.toEpochDays() - 1)
                w.setOccurredAt(
                    LocalDateTime(date.year, date.month, date.dayOfMonth, u.hour, u.minute)
                        .toInstant(x).toEpochMilliseconds()
                )
                return Unit
            }
        }
        // The other kinds wait in pending/unnamed/CompositeLambda.rest.kt.
        throw IllegalStateException("CompositeLambda kind $variant")
    }
}
