/*
 * Draws a two-bar chart that compares one value between two players in a comparison row. bind acts
 * only on ComparisonScheduleViewModel items: it hands the item to the data binding and then
 * rebuilds the chart. generateChart sets up itemView.chart with zoom, legend and the left axis
 * turned off and the right axis starting at zero. It then makes one data set per player, each
 * holding a single bar at x 0 or x 1, and names those x positions through the inner formatter. All
 * of this runs again on every bind, so a recycled row gets new data and restarts its animation.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewholder

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlinx.android.synthetic.main.item_comparison_player_schedule.view.*
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerScheduleBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.utils.ThemeColorUtils

internal class ComparisonScheduleViewHolder(private val binding: ItemComparisonPlayerScheduleBinding) :
    BaseViewHolder<ComparisonPlayerImpl>(binding, null) {

    override fun bind(item: ComparisonPlayerImpl) {
        // Any other ComparisonPlayerImpl subtype leaves the view exactly as it was, including
        // whatever chart a recycled row last showed.
        if (item is ComparisonScheduleViewModel) {

            binding.item = item
            generateChart(item)

        }
    }

    private fun generateChart(infographicComparisonModel: ComparisonScheduleViewModel) {
        itemView.chart.setScaleEnabled(false)

        itemView.chart.setDrawBarShadow(false)
        itemView.chart.description.isEnabled = false

        // scaling can now only be done on x- and y-axis separately
        itemView.chart.setPinchZoom(false)

        itemView.chart.setDrawGridBackground(false)

        val rightAxis = itemView.chart.axisRight
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        // Starting at zero makes the bars grow from the baseline and not from the smaller of the
        // two values, so their heights can be compared directly.
        rightAxis.axisMinimum = 0f
        rightAxis.textColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)

        itemView.chart.setDrawBarShadow(false)

        val legend = itemView.chart.legend
        legend.isEnabled = false

        itemView.chart.setDrawValueAboveBar(true)

        itemView.chart.setDrawGridBackground(false)
        itemView.chart.setFitBars(true)
        // This is called on each bind, so every bound row replays a 2.5 second rise of the bars.
        itemView.chart.animateY(2500)

        itemView.chart.setDrawGridBackground(false)

        val barEntryList = mutableListOf<BarEntry>()
        // The first player's value sits at x = 0. The second player's value is placed at x = 1
        // further down.
        val entry1 = BarEntry(0f, infographicComparisonModel.value.toFloat())
        barEntryList.add(entry1)


        val xAxis = itemView.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        // With a step of 1, labels fall only on whole x positions, which the formatter turns into
        // array indexes.
        xAxis.granularity = 1f
        xAxis.textColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)

        val leftAxis = itemView.chart.axisLeft
        leftAxis.axisMinimum = 0f
        leftAxis.isEnabled = false

        // bar at x = 0 is labelled with the first nickname, bar at x = 1 with the second
        val xAxisValueFormatter = XAxisValueFormatter(arrayOf(infographicComparisonModel.nickName.orEmpty(), infographicComparisonModel.nickNameTwo.orEmpty()))
        xAxis.valueFormatter = xAxisValueFormatter

        // Each player gets a separate data set so that each bar can have its own colour. The
        // nickname label is never shown because the legend is disabled.
        val richSet = BarDataSet(barEntryList, infographicComparisonModel.nickName).apply {
            color = itemView.context.resources.getColor(R.color.color_orange)
            barShadowColor = itemView.context.resources.getColor(R.color.color_orange)
            valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
            valueTextColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        }

        val barEntryList2 = mutableListOf<BarEntry>()
        val entry2 = BarEntry(1f, infographicComparisonModel.valueTwo.toFloat())
        barEntryList2.add(entry2)
        val richSet2 = BarDataSet(barEntryList2, infographicComparisonModel.nickNameTwo).apply {
            color = itemView.context.resources.getColor(R.color.color_primary_dark_face_it)
            barShadowColor = itemView.context.resources.getColor(R.color.color_primary_dark_face_it)
            valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
            valueTextColor = ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
        }


        val dataSets = mutableListOf<IBarDataSet>().also {
            it.add(richSet)
            it.add(richSet2)
        }

        val data = BarData(dataSets)

        // Bars are one x unit apart, so a width of 0.9 leaves a gap of 0.1 between them.
        data.barWidth = 0.9f // set custom bar width

        itemView.chart.data = data
        // This redraws the view with the data that was just assigned.
        itemView.chart.invalidate()



    }

    /**
     * The formatter turns an axis position into a nickname by cutting the float down to an index.
     * For example, 0.0 gives values[0] (the first player) and 1.0 gives values[1] (the second
     * player).
     */
    inner class XAxisValueFormatter(private val values: Array<String>) : IAxisValueFormatter {

        override fun getFormattedValue(value: Float, axis: AxisBase?): String {

            return values[value.toInt()]

        }
    }
}
