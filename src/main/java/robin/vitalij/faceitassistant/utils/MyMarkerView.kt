/*
 * Chart marker that shows the highlighted entry's value with two decimal digits and sits centered
 * above the touched point. refreshContent sets the text before calling the base implementation.
 */
package robin.vitalij.faceitassistant.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

import robin.vitalij.faceitassistant.R

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * layoutResource must contain a TextView with id tvContent, otherwise construction fails.
     */
    private val tvContent: TextView = findViewById(R.id.tvContent)

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Candle entries show their high value, and every other entry shows its y value.
        if (e is CandleEntry) {
            tvContent.text = "" + Utils.formatNumber(e.high, 2, true)
        } else {
            tvContent.text = "" + Utils.formatNumber(e.y, 2, true)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height. A 100×40 marker gets
        // (-50, -40), which puts its bottom center on the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
