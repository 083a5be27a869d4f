/*
 * Turns a chart x value into the day and month of the ScheduleModel at that index, and gives an
 * empty label outside the list.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import robin.vitalij.faceitassistant.model.network.chart.ScheduleModel
import robin.vitalij.faceitassistant.utils.DateUtils

class MyXAxisValueFormatter(private val mValues: List<ScheduleModel>) :
    IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // toInt truncates toward zero, so 2.9 reads index 2 and -0.5 reads index 0.
        return if (value.toInt() in mValues.indices) {
            DateUtils.getSessionDate(mValues[value.toInt()].timestamp, "dd.MM")
        } else {
            ""
        }
    }
}
