/*
 * Builds display strings of recent match results from a list, walking it from the last element to
 * the first and skipping every -1 entry. The two W/L variants write 1 as "W" and any other value
 * as "L", color each letter green or red with a one-character span, and separate entries with
 * spaces. The third writes the raw numbers with no color.
 */
package robin.vitalij.faceitassistant.common.extensions

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

fun List<String>.recentResults(): SpannableString {
    var games = ""
    // A space follows every entry except the one at index 0, so ["1","0","-1"] gives "L W". When
    // index 0 is itself -1, the string keeps a trailing space, so ["-1","1"] gives "W ".
    for (index in this.size - 1 downTo 0) {
        if (this[index] == "-1") continue
        if (index != 0) {
            games += if (this[index] == "1") {
                "W "
            } else {
                "L "
            }
        } else {
            games += if (this[index] == "1") {
                "W"
            } else {
                "L"
            }
        }
    }
    val recentScoresSpannable = SpannableString(games)
    // Spaces match neither letter and stay uncolored, and each span covers exactly one character.
    for (i in 0 until recentScoresSpannable.length) {
        if (recentScoresSpannable[i] == 'W') {
            recentScoresSpannable.setSpan(ForegroundColorSpan(Color.GREEN), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (recentScoresSpannable[i] == 'L') {
            recentScoresSpannable.setSpan(ForegroundColorSpan(Color.RED), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return recentScoresSpannable
}

fun List<Int>.recentResultsInt(): SpannableString {
    var games = ""
    for (index in this.size - 1 downTo 0) {
        if (this[index] == -1) continue
        if (index != 0) {
            games += if (this[index] == 1) {
                "W "
            } else {
                "L "
            }
        } else {
            games += if (this[index] == 1) {
                "W"
            } else {
                "L"
            }
        }
    }
    val spannable = SpannableString(games)
    for (i in 0 until spannable.length) {
        if (spannable[i] == 'W') {
            spannable.setSpan(ForegroundColorSpan(Color.GREEN), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (spannable[i] == 'L') {
            spannable.setSpan(ForegroundColorSpan(Color.RED), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

/**
 * A null list yields an empty string, and string interpolation writes a null element as "null".
 */
fun List<Int?>?.recentResultsPubg(): SpannableString {
    var games = ""
    this?.let {
        for (index in it.size - 1 downTo 0) {
            if (it[index] == -1) continue
            games += if (index != 0) {
                "${it[index]} "
            } else {
                "${it[index]}"
            }
        }
    }

    return SpannableString(games)
}
