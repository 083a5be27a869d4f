/*
 * Formats a nullable Double in the default locale with grouping and up to two decimals. Null
 * becomes "-".
 */
package robin.vitalij.faceitassistant.common.extensions

import java.text.NumberFormat

fun Double?.getStringFormat(): String {
    return when (this) {
        null -> "-"
        else -> {
            NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 2
                isGroupingUsed = true
            }.format(this)
        }
    }
}
