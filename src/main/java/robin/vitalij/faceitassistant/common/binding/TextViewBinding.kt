/*
 * Data-binding adapters that turn numbers, dates and strings into TextView text, and often also
 * pick a text color or visibility. Numbers are formatted through getStringFormat. Colors come from
 * ContextCompat.getColor: green for positive or winning values, red for negative or losing values,
 * and a neutral color in some zero cases. Adapters that list two attributes need both attributes
 * set in the layout. The "difference" and "bind:date" attributes each have two adapters, and data
 * binding picks one by the type of the bound expression.
 */
package robin.vitalij.faceitassistant.common.binding

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import java.util.Date

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getStringFormat
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.utils.DateUtils
import robin.vitalij.faceitassistant.utils.ScaleUtils

object TextViewBinding {

    @BindingAdapter("percent")
    @JvmStatic
    fun TextView.setTextPercent(str: Double) {
        // For example, 53.456 formats to "53.46%" because getStringFormat keeps at most two
        // fraction digits.
        text = "${str.getStringFormat()}%"
    }

    @BindingAdapter("bind:percent", "bind:value")
    @JvmStatic
    fun TextView.setTextPercentFull(percent: Double, value: Double) {
        // For example, value 10.0 and percent 25.5 give "10 (25.5%)".
        text = "${value.getStringFormat()} (${percent.getStringFormat()}%)"
    }

    @BindingAdapter("bind:value")
    @JvmStatic
    fun TextView.setValueText(str: Double) {
        text = str.getStringFormat()
    }

    @BindingAdapter("bind:top")
    @JvmStatic
    fun TextView.setTopText(value: Double?) {
        // Null and 0.0 hide the view, but the text below is still assigned.
        setVisibility(value != null && value != 0.0)
        // Shows the complement of the value: 3.5 gives "96.5" inside top_format, and null becomes
        // 100.
        text = context.getString(R.string.top_format, (100.0 - (value ?: 0.0)).getStringFormat())
    }

    @BindingAdapter("winColor")
    @JvmStatic
    fun TextView.setWinColorText(win: Int) {
        // -1 leaves the current color untouched. Any value above 0 is green, and 0 or other
        // negatives are red.
        if (win != -1) {
            setTextColor(ContextCompat.getColor(context, if (win > 0) R.color.color_green_elo else R.color.color_red_elo))
        }
    }

    @BindingAdapter("bind:date")
    @JvmStatic
    fun TextView.setDate(dateLong: Long) {
        text = DateUtils.geTimesTampDate(dateLong, "dd.MM.yyyy HH:mm")
    }

    @BindingAdapter("bind:date")
    @JvmStatic
    fun TextView.setDate(dateLong: Date) {
        text = DateUtils.getSessionDate(dateLong, "dd.MM.yyyy HH:mm")
    }

    @BindingAdapter("startDate")
    @JvmStatic
    fun TextView.setStartDate(dateLong: Long) {
        // Compares against the current time in epoch milliseconds, so an upcoming time shows
        // start_formatted. Equal or past times show completed.
        text = if (dateLong > Date().time) context.getString(R.string.start_formatted, DateUtils.geTimesTampDate(dateLong, "dd.MM.yyyy HH:mm"))
        else context.getString(R.string.completed)
    }

    @BindingAdapter("bind:differenceEllo")
    @JvmStatic
    fun TextView.setDifferenceEllo(valueComparison: Double) {
        // Zero is white and gets no sign: 25.0 shows green "+25", and -12.5 shows red "-12.5".
        setTextColor(
            ContextCompat.getColor(
                context, when {
                    valueComparison > 0 -> R.color.color_green_elo
                    valueComparison < 0 -> R.color.color_red_elo
                    else -> R.color.white
                }
            )
        )
        text = if (valueComparison > 0) "+${valueComparison.getStringFormat()}" else valueComparison.getStringFormat()
    }


    @BindingAdapter("bind:difference", "eloTitle")
    @JvmStatic
    fun TextView.setDifferenceElo(valueComparison: Double, eloTitle: String) {
        // A non-empty eloTitle only sets the text and keeps whatever color the view had. Otherwise
        // zero is colored red, unlike in setDifferenceEllo.
        when {
            eloTitle.isNotEmpty() -> text = valueComparison.getStringFormat()
            else -> {
                setTextColor(ContextCompat.getColor(context, if (valueComparison > 0) R.color.color_green_elo else R.color.color_red_elo))
                text = if (valueComparison > 0) "+${valueComparison.getStringFormat()}" else valueComparison.getStringFormat()
            }
        }
    }

    @BindingAdapter("isWin")
    @JvmStatic
    fun TextView.setWin(isWin: Boolean) {
        setTextColor(ContextCompat.getColor(context, if (isWin) R.color.color_green_elo else R.color.color_red_elo))
        text = context.getString(if (isWin) R.string.wins_command else R.string.losses_command)
    }

    @BindingAdapter("isWinFull")
    @JvmStatic
    fun TextView.setWinFull(isWin: Boolean) {
        // Produces "W : L" or "L : W". The spans below color offsets 0 and 4, the two letters, so
        // changing the separator would shift these offsets.
        val label = "${if (isWin) "W" else "L"} : ${if (isWin) "L" else "W"}"
        val builder = SpannableString(label)
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    if (isWin) R.color.color_green_elo else R.color.color_red_elo
                )
            ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    if (isWin) R.color.color_red_elo else R.color.color_green_elo
                )
            ), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = builder
    }

    @BindingAdapter("colors", "arg")
    @JvmStatic
    fun TextView.setScaleColor(str: Double, colors: IntArray) {
        setTextColor(ScaleUtils.getColor(colors, str, context))
    }

    @BindingAdapter("str", "argId")
    @JvmStatic
    fun TextView.setText(str: Double, colors: IntArray) {
        setTextColor(ScaleUtils.getColor(colors, str, context))
        text = str.getStringFormat()
    }

    @BindingAdapter("difference")
    @JvmStatic
    fun TextView.setDifference(valueComparison: Double) {
        // Zero is hidden, though it still receives the red color set below.
        setVisibility(valueComparison != 0.0)
        setTextColor(
            ContextCompat.getColor(
                context, when {
                    valueComparison > 0 -> R.color.color_green_elo
                    else -> R.color.color_red_elo
                }
            )
        )
        text = if (valueComparison > 0) "+${valueComparison.getStringFormat()}"
        else valueComparison.getStringFormat()
    }

    @BindingAdapter("difference")
    @JvmStatic
    fun TextView.setDifferenceText(value: String) {
        // Text that does not parse is shown unchanged in text_color. For example, "-3" becomes red
        // "-3", "0" stays neutral, and "abc" is shown as-is.
        val returns = try {
            value.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
        when {
            returns != null -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        when {
                            returns > 0.0 -> R.color.color_green_elo
                            returns < 0.0 -> R.color.color_red_elo
                            else -> R.color.text_color
                        }
                    )
                )
                text = if (returns > 0) "+${returns.getStringFormat()}" else returns.getStringFormat()
            }
            else -> {
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.text_color
                    )
                )
                text = value
            }
        }
    }

    @BindingAdapter("differencePercent")
    @JvmStatic
    fun TextView.setDifferencePercentText(value: String) {
        val returns = try {
            value.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
        when {
            returns != null -> {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        when {
                            returns > 0 -> R.color.color_green_elo
                            returns < 0 -> R.color.color_red_elo
                            else -> R.color.text_color
                        }
                    )
                )
                // For example, "12.5" gives "+12.5%" and "0" gives "0%". Non-numeric input gets no
                // percent sign.
                text = "${if (returns > 0) "+${returns.getStringFormat()}" else returns.getStringFormat()}%"
            }
            else -> {
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.text_color
                    )
                )
                text = value
            }
        }
    }

    @BindingAdapter("stringValue")
    @JvmStatic
    fun TextView.setStringValueText(value: String) {
        // For example, "1234.5" becomes "1,234.5" in an English locale. Non-numeric text passes
        // through as-is.
        text = try {
            value.toDouble().getStringFormat()
        } catch (e: NumberFormatException) {
            value
        }
    }

    /**
     * Forms of setValueText and setDifference that take the view as an argument.
     */
    @JvmName("setValueTextOf")
    fun setValueText(view: TextView, str: Double) = view.setValueText(str)

    @JvmName("setDifferenceOf")
    fun setDifference(view: TextView, valueComparison: Double) = view.setDifference(valueComparison)
}
