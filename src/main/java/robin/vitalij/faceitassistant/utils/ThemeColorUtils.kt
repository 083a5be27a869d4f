package robin.vitalij.faceitassistant.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

object ThemeColorUtils {
    /**
     * @param context Any context.
     * @param attrRes current attribute
     * @return a TypedValue referenced by attribute.
     */
    private fun resolveThemeAttr(context: Context, @AttrRes attrRes: Int): TypedValue {
        val theme = context.theme
        val typedValue = TypedValue()
        // Passing true follows attribute references to their final value.
        theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue
    }

    /**
     * @param context  Any context.
     * @param colorAttr current attribute
     * @return a color literal (hex #AARRGGBB) in current theme.
     */
    @ColorInt
    fun resolveColorAttr(context: Context, @AttrRes colorAttr: Int): Int {
        val resolvedAttr = resolveThemeAttr(context, colorAttr)

        // resourceId is 0 when the attribute holds a literal value rather than a resource
        // reference.
        val colorRes = resolvedAttr.resourceId

        return if (colorRes != 0) ContextCompat.getColor(
            context,
            colorRes
        ) else resolvedAttr.data
    }
}
