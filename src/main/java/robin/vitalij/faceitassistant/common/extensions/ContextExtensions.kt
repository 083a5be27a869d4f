/*
 * Resolves a theme attribute to a color int, supporting both literal color values and attributes
 * that point to a color resource.
 */
package robin.vitalij.faceitassistant.common.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

@ColorInt
@SuppressLint("ResourceAsColor")
fun Context.getColorResCompat(@AttrRes id: Int): Int {
    val resources = TypedValue().apply { theme.resolveAttribute(id, this, true) }
    // A resourceId of 0 means the attribute held a literal color, which resolveAttribute stores in
    // data.
    if (resources.resourceId == 0) return resources.data
    return ContextCompat.getColor(this, resources.resourceId)
}
