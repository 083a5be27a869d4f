package robin.vitalij.faceitassistant.common.extensions

import android.view.View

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
