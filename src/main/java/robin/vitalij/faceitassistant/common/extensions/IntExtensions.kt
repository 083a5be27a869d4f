/*
 * Formats a nullable Int with grouping in the default locale, for example 12345 as "12,345". Null
 * becomes "-".
 */
package robin.vitalij.faceitassistant.common.extensions

import java.text.NumberFormat

fun Int?.getStringFormat(): String {
    return when (this) {
        null -> "-"
        else -> {
            NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 0
                isGroupingUsed = true
            }.format(this)
        }
    }
}
