/*
 * Calendar-based helpers for reading date fields, stepping a Calendar back in time, and comparing
 * dates by calendar day.
 */
package robin.vitalij.faceitassistant.common.extensions

import java.util.Calendar
import java.util.Date

fun Date.toCalendar(): Calendar {
    return Calendar.getInstance().apply { time = this@toCalendar }
}

fun Date.isEqual(date: Date): Boolean {
    // Only year, month and day are compared in the default time zone, so two times on the same day
    // are equal.
    return comparisonDate(this.toCalendar(), date.toCalendar()) == 0
}

fun Date.getDayMount(): Int = this.toCalendar().get(Calendar.DAY_OF_MONTH)
fun Date.getWeekMount(): Int = this.toCalendar().get(Calendar.WEEK_OF_MONTH)
/**
 * Calendar.MONTH is zero-based, so January returns 0.
 */
fun Date.getMount(): Int = this.toCalendar().get(Calendar.MONTH)

/**
 * Moves this calendar [days] days back and returns it.
 */
fun Calendar.getDaysTo(days: Int): Calendar = apply { add(Calendar.DAY_OF_MONTH, -days) }

/**
 * Moves this calendar [mounts] months back and returns it.
 */
fun Calendar.getMountTo(mounts: Int): Calendar = apply { add(Calendar.MONTH, -mounts) }

private fun comparisonDate(c1: Calendar, c2: Calendar): Int {
    return when {
        // The first differing field decides the result, and its sign tells which date is earlier.
        // The result is 0 only when all three fields match.
        c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)      -> c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR)
        c1.get(Calendar.MONTH) != c2.get(Calendar.MONTH)    -> c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH)
        else                                                -> c1.get(Calendar.DAY_OF_MONTH) - c2.get(Calendar.DAY_OF_MONTH)
    }
}
