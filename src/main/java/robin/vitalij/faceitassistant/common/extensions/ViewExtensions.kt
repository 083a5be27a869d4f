package robin.vitalij.faceitassistant.common.extensions

import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.Status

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

/**
 * Shows a paged list's page for its data source's status: the loading view while the page loads,
 * the error text when it fails, the list on success. The page holds contentView, loading_container
 * and view_error.
 */
fun View.showStatus(status: Status) {
    if (status == Status.ERROR) {
        findViewById<TextView>(R.id.errorText).setText(R.string.unknown_error)
    }
    findViewById<View>(R.id.contentView).setVisibility(status == Status.SUCCESS)
    findViewById<View>(R.id.loading_container).setVisibility(status == Status.LOADING)
    findViewById<View>(R.id.errorView).setVisibility(status == Status.ERROR)
}

/**
 * Starts a paged list's page in its loading state; its retry button shows loading again and
 * calls [reload].
 */
fun View.initStatus(reload: () -> Unit) {
    showStatus(Status.LOADING)
    findViewById<View>(R.id.errorResolveButton).setOnClickListener {
        showStatus(Status.LOADING)
        reload()
    }
}
