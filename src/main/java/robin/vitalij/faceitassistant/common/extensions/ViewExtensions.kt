package robin.vitalij.faceitassistant.common.extensions

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Null counts as hidden. GONE also frees the view's layout space.
 */
fun View.setVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@JvmName("setVisibilityOf")
fun setVisibility(view: View, isVisible: Boolean?) = view.setVisibility(isVisible)

/**
 * INVISIBLE hides the view but keeps its layout space.
 */
fun View.setInVisibility(isVisible: Boolean?) {
    visibility = if (isVisible == true) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

/**
 * [onChanged] gets true while the bar is scrolled up by its whole scroll range.
 */
fun AppBarLayout.addOnOffsetChangedListener(onChanged: (isCollapsed: Boolean) -> Unit) {
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        onChanged(verticalOffset != 0 && abs(verticalOffset) >= appBarLayout.totalScrollRange)
    })
}
