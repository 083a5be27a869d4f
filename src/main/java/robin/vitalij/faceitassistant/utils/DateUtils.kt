/*
 * Formats a timestamp or a Date with a pattern the caller supplies, using the default locale and
 * time zone and building a new SimpleDateFormat on each call.
 */
package robin.vitalij.faceitassistant.utils

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {
    @SuppressLint("SimpleDateFormat")
    fun getSessionDate(timestamp: Long, datePattern: String): String {
        val date = Date(timestamp)
        return SimpleDateFormat(datePattern).format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun getSessionDate(date: Date, datePattern: String): String {
        return SimpleDateFormat(datePattern).format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun geTimesTampDate(timestamp: Long, datePattern: String): String {
        // Here the timestamp is in seconds, so 1_600_000_000 becomes 1_600_000_000_000 ms, whereas
        // getSessionDate takes milliseconds.
        val date = Date(timestamp * 1000)
        return SimpleDateFormat(datePattern).format(date)
    }
}
