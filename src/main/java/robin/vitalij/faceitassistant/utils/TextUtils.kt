/*
 * Computes two-decimal ratios of wins over battles, returning 0.0 when either value is null or
 * zero.
 */
package robin.vitalij.faceitassistant.utils

import java.math.BigDecimal
import java.math.RoundingMode

object TextUtils {

    fun getAveragePercent(wins: Double?, battles: Double?): Double =
        if (wins != null && battles != null && wins != 0.0 && battles != 0.0) {
            // Moving the decimal point right by two multiplies by 100 before rounding up at two
            // places, so wins 1 and battles 3 give 33.34.
            BigDecimal.valueOf(wins).movePointRight(2).divide(BigDecimal.valueOf(battles), 2, RoundingMode.UP).toDouble()
        } else 0.0

    fun getAverage(wins: Double?, battles: Double?): Double =
        if (wins != null && battles != null && wins != 0.0 && battles != 0.0) {
            BigDecimal.valueOf(wins).divide(BigDecimal.valueOf(battles), 2, RoundingMode.UP).toDouble()
        } else 0.0
}
