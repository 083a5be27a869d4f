/*
 * Picks a color for a value from an ascending threshold scale. A five-element scale maps values to
 * five half-open bands colored red, light orange, green, turquoise and violet. Any other size goes
 * to getColorW6, whose six bands add orange after red. Values below the first threshold, and NaN,
 * get the theme's text_color attribute.
 */
package robin.vitalij.faceitassistant.utils

import android.content.Context

import androidx.core.content.ContextCompat

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getColorResCompat

object ScaleUtils {

    /**
     * With shala = [0, 40, 50, 60, 70], 45.0 falls in [40, 50) and is light orange, and 70.0 or
     * more is violet. -1.0 matches no band and gets text_color.
     */
    fun getColor(shala: IntArray, znazenie: Double, context: Context): Int {
        if (shala.size == 5) {
            return when {
                (znazenie >= shala[0] && znazenie < shala[1]) -> ContextCompat.getColor(
                    context,
                    R.color.color_red
                )
                (znazenie >= shala[1] && znazenie < shala[2]) -> ContextCompat.getColor(
                    context,
                    R.color.color_light_orange
                )
                (znazenie >= shala[2] && znazenie < shala[3]) -> ContextCompat.getColor(
                    context,
                    R.color.color_green
                )
                (znazenie >= shala[3] && znazenie < shala[4]) -> ContextCompat.getColor(
                    context,
                    R.color.color_turquoise
                )
                (znazenie >= shala[4]) -> ContextCompat.getColor(
                    context,
                    R.color.color_violet
                )
                else -> context.getColorResCompat(R.attr.text_color)
            }
        }
        // Any size other than five lands here. The conditions read indices 0 through 5 in turn, so
        // a shorter array throws ArrayIndexOutOfBoundsException unless an earlier band matched.
        // Elements past index 5 are ignored.
        return getColorW6(shala, znazenie, context)
    }

    private fun getColorW6(shala: IntArray, znazenie: Double, context: Context): Int {
        return when {
            (znazenie >= shala[0] && znazenie < shala[1]) -> ContextCompat.getColor(
                context,
                R.color.color_red
            )
            (znazenie >= shala[1] && znazenie < shala[2]) -> ContextCompat.getColor(
                context,
                R.color.color_orange
            )
            (znazenie >= shala[2] && znazenie < shala[3]) -> ContextCompat.getColor(
                context,
                R.color.color_light_orange
            )
            (znazenie >= shala[3] && znazenie < shala[4]) -> ContextCompat.getColor(
                context,
                R.color.color_green
            )
            (znazenie >= shala[4] && znazenie < shala[5]) -> ContextCompat.getColor(
                context,
                R.color.color_turquoise
            )
            (znazenie >= shala[5]) -> ContextCompat.getColor(
                context,
                R.color.color_violet
            )
            else -> context.getColorResCompat(R.attr.text_color)
        }
    }
}
