/*
 * Draws three horizontal bar charts that compare two players on one segment: match counts, win
 * rate, and a third value pair. bind ignores items that are not schedule view models and stores
 * the item on the binding. For each metric it then builds a ComparisonScheduleViewModel and passes
 * it, with the target chart, to generateChart. generateChart sets up the axes and styling, puts
 * player one's value as a bar at x=0 and player two's at x=1, and labels those positions with the
 * nicknames through XAxisValueFormatter.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewholder

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import kotlinx.android.synthetic.main.item_comparison_player_cs_go_segment_schedule.view.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoSegmentScheduleBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonScheduleCsGoTrnSegmentViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.utils.ThemeColorUtils

class ComparisonCsGoTrnSegmentScheduleViewHolder(
  private val binding: ItemComparisonPlayerCsGoSegmentScheduleBinding
) : BaseViewHolder<ComparisonCsGoTrnSegmentImpl>(binding, null) {

  override fun bind(item: ComparisonCsGoTrnSegmentImpl) = with(binding) {
    // Statistics items leave this holder's charts and binding untouched.
    if (item !is ComparisonScheduleCsGoTrnSegmentViewModel) return@with
    // This sets the layout's binding variable so its expressions can read the segment.
    this.item = item
    // title stays empty. The axis labels come from nickName at x=0 and nickNameTwo at x=1.
    generateChart(
      ComparisonScheduleViewModel(
        title = "",
        nickName = item.nickNameOne,
        nickNameTwo = item.nickNameTwo,
        value = item.matchesOne.toDouble(),
        valueTwo = item.matchesTwo.toDouble(),
      ), itemView.chart
    )
    generateChart(
      ComparisonScheduleViewModel(
        title = "",
        nickName = item.nickNameOne,
        nickNameTwo = item.nickNameTwo,
        value = item.winRateOne,
        valueTwo = item.winRateTwo,
      ), itemView.chartTwo
    )
    generateChart(
      ComparisonScheduleViewModel(
        title = "",
        nickName = item.nickNameOne,
        nickNameTwo = item.nickNameTwo,
        value = item.valueOne,
        valueTwo = item.valueTwo,
      ), itemView.chartThree
    )
  }

  /**
   * Each call sets every chart option again and replaces the chart data, so a recycled holder is
   * redrawn from scratch on every bind.
   */
  private fun generateChart(infographicComparisonModel: ComparisonScheduleViewModel, chart: HorizontalBarChart) {
    chart.setScaleEnabled(false)
    chart.setDrawBarShadow(false)
    chart.description.isEnabled = false
    chart.setPinchZoom(false)
    chart.setDrawGridBackground(false)
    val rightAxis: YAxis = chart.axisRight
    rightAxis.setDrawAxisLine(true)
    rightAxis.setDrawGridLines(false)
    // Starting at zero keeps bar lengths proportional: values 40 and 20 draw the first bar twice
    // as long as the second.
    rightAxis.axisMinimum = 0f
    rightAxis.setTextColor(
      ThemeColorUtils.resolveColorAttr(
        itemView.context,
        R.attr.text_color
      )
    )

    chart.setDrawBarShadow(false)
    chart.legend.isEnabled = false
    chart.setDrawValueAboveBar(true)
    chart.setDrawGridBackground(false)

    chart.setFitBars(true) // make the x-axis fit exactly all bars
    // The bars grow along the value axis over 2500 ms each time the holder is bound.
    chart.animateY(2500)
    chart.setDrawGridBackground(false)
    val entries = mutableListOf<BarEntry>()
    // Player one's value is the only entry at x=0 and sits in its own data set, so it can take its
    // own colour.
    entries.add(BarEntry(0f, infographicComparisonModel.value.toFloat()))
    val xAxis = chart.xAxis
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setEnabled(true)
    xAxis.setDrawAxisLine(false)
    xAxis.setDrawGridLines(false)
    // A granularity of 1 keeps labels on whole x positions, which the formatter turns into index 0
    // or 1.
    xAxis.granularity = 1f
    xAxis
      .setTextColor(
        ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
      )
    val yAxis = chart.axisLeft
    yAxis.axisMinimum = 0f
    // The left axis is hidden, so the right axis alone shows the value scale; both axes still
    // start at zero.
    yAxis.isEnabled = false
    xAxis.valueFormatter = XAxisValueFormatter(
      arrayOf(
        infographicComparisonModel.nickName.orEmpty(),
        infographicComparisonModel.nickNameTwo.orEmpty()
      )
    )
    // The nickname labels this data set, but the legend is disabled, so only the x-axis formatter
    // shows the names.
    val set = BarDataSet(entries, infographicComparisonModel.nickName)
    set.color = itemView.context.resources.getColor(R.color.color_orange)
    set.barShadowColor = itemView.context.resources.getColor(R.color.color_orange)
    set.valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
    set.setValueTextColor(
      ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
    )
    val valuesTwo = mutableListOf<BarEntry>()
    // Player two's value sits alone at x=1 in a second data set with the dark colour.
    valuesTwo.add(BarEntry(1f, infographicComparisonModel.valueTwo.toFloat()))
    val setTwo = BarDataSet(valuesTwo, infographicComparisonModel.nickNameTwo)
    setTwo.color = itemView.context.resources.getColor(R.color.color_primary_dark_face_it)
    setTwo.barShadowColor = itemView.context.resources.getColor(R.color.color_primary_dark_face_it)
    setTwo.valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
    setTwo.setValueTextColor(
      ThemeColorUtils.resolveColorAttr(itemView.context, R.attr.text_color)
    )

    val dataSets = mutableListOf<IBarDataSet>()
    dataSets.add(set)
    dataSets.add(setTwo)
    val data = BarData(dataSets)
    // The bars at x=0 and x=1 are one unit apart, so a width of 0.9 leaves a 0.1 gap between them.
    data.barWidth = 0.9f // set custom bar width
    chart.data = data
    chart.invalidate()
  }

  inner class XAxisValueFormatter(private val values: Array<String>) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
      // The axis value is truncated to an index: 0.0 gives player one's nickname and 1.0 gives
      // player two's.
      return values[value.toInt()]
    }
  }
}
