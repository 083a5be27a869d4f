/*
 * Draws three small horizontal bar charts that compare two players on matches, win rate and a
 * third value taken from a schedule segment. bind passes each metric pair, with both nicknames, to
 * generateChart. generateChart restyles the given chart and builds one single-bar data set per
 * player at x positions 0 and 1. It labels those positions with the nicknames through
 * XAxisValueFormatter. Items of any other segment type are ignored, and the bound views keep
 * whatever they showed before.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewholder

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlinx.android.synthetic.main.item_comparison_player_segment_schedule.view.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerSegmentScheduleBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.utils.ThemeColorUtils

class ComparisonSegmentScheduleViewHolder(private val binding: ItemComparisonPlayerSegmentScheduleBinding) : BaseViewHolder<ComparisonSegmentImpl>(binding, null) {

    override fun bind(item: ComparisonSegmentImpl) {
        if (item is ComparisonScheduleSegmentViewModel) {
            binding.item = item
            // Match counts are widened to Double because the chart model carries Double values;
            // each of the three calls targets its own chart view from the row layout.
            generateChart(ComparisonScheduleViewModel("", nickName = item.nickNameOne, nickNameTwo = item.nickNameTwo, value = item.matchesOne.toDouble(), valueTwo = item.matchesTwo.toDouble()), itemView.chart)
            generateChart(ComparisonScheduleViewModel("", nickName = item.nickNameOne, nickNameTwo = item.nickNameTwo, value = item.winRateOne, valueTwo = item.winRateTwo), itemView.chartTwo)
            generateChart(ComparisonScheduleViewModel("", nickName = item.nickNameOne, nickNameTwo = item.nickNameTwo, value = item.valueOne, valueTwo = item.valueTwo), itemView.chartThree)
        }
    }

    private fun generateChart(infographicComparisonModel: ComparisonScheduleViewModel, chart: HorizontalBarChart) {
        with(chart) {
            setScaleEnabled(false)
            setDrawBarShadow(false)
            description.isEnabled = false
            setPinchZoom(false)
            setDrawGridBackground(false)
            with(axisRight) {

                setDrawAxisLine(true)
                setDrawGridLines(false)
                // The visible value axis starts at zero, so bar lengths stay proportional to the
                // values.
                axisMinimum = 0f
                textColor = ThemeColorUtils.resolveColorAttr(context, R.attr.text_color)
            }
            setDrawBarShadow(false)
            with(legend) {

                isEnabled = false
            }

            setDrawValueAboveBar(true)

            setDrawGridBackground(false)
            setFitBars(true)

            // The bars grow in over 2500 milliseconds each time the row is bound.
            animateY(2500)

            setDrawGridBackground(false)

            // Player one's value becomes the only entry of the first set, at x = 0.
            var values = ArrayList<BarEntry>().apply {
                add(BarEntry(0f, infographicComparisonModel.value.toFloat()))
            }
            with(xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                setEnabled(true)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                // A granularity of 1 puts the labels on whole positions such as 0 and 1, which the
                // formatter turns into array indices.
                granularity = 1f
                textColor = ThemeColorUtils.resolveColorAttr(context, R.attr.text_color)
            }
            with(axisLeft) {
                axisMinimum = 0f
                isEnabled = false
            }
            chart.xAxis.valueFormatter = XAxisValueFormatter(arrayOf(infographicComparisonModel.nickName.orEmpty(), infographicComparisonModel.nickNameTwo.orEmpty()))

            // One integer resource sets the value text size of both sets, so the two labels match.
            val infografika = resources.getInteger(R.integer.infografika_size)
            var set1: BarDataSet

            set1 = BarDataSet(values, infographicComparisonModel.nickName)
            set1.color = resources.getColor(R.color.color_orange)
            set1.barShadowColor = resources.getColor(R.color.color_orange)

            set1.valueTextSize = infografika.toFloat()
            set1.valueTextColor = ThemeColorUtils.resolveColorAttr(context, R.attr.text_color)

            // A fresh list gives the second set its own single entry at x = 1 for player two.
            values = ArrayList()
            values.add(BarEntry(1f, infographicComparisonModel.valueTwo.toFloat()))
            val set2: BarDataSet

            set2 = BarDataSet(values, infographicComparisonModel.nickNameTwo)
            set2.color = resources.getColor(R.color.color_primary_dark_face_it)
            set2.barShadowColor = resources.getColor(R.color.color_primary_dark_face_it)

            set2.valueTextSize = infografika.toFloat()
            set2.valueTextColor = ThemeColorUtils.resolveColorAttr(context, R.attr.text_color)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            dataSets.add(set2)

            val data = BarData(dataSets)
            // Each bar takes 0.9 of one x unit, which leaves a small gap between the bars at 0 and
            // 1.
            data.setBarWidth(0.9f)

            this.data = data
            invalidate()
        }
    }

    inner class XAxisValueFormatter(private val values: Array<String>) : IAxisValueFormatter {
        /**
         * Truncates the axis position to an index into the nickname array; for nicknames "A" and
         * "B", 0.0 gives "A" and 1.0 gives "B".
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String = values[value.toInt()]
    }
}
