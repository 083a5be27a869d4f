/*
 * Draws four two-bar horizontal charts comparing two players on one weapon: kills, shots fired,
 * shots hit and shot accuracy. bind accepts only the schedule row type and attaches it to the
 * binding. For each metric it then packs both nicknames and the two players' values into a
 * ComparisonScheduleViewModel and passes it, with the matching chart view, to generateChart.
 * generateChart configures axes, colors and animation, places player one's bar at x 0 and player
 * two's at x 1, and labels those positions with the nicknames through XAxisValueFormatter.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewholder

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.ComponentBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoWeaponScheduleBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponImpl
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonScheduleCsGoTrnWeaponViewModel
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.faceitassistant.utils.ThemeColorUtils

class ComparisonCsGoTrnWeaponScheduleViewHolder(private val binding: ItemComparisonPlayerCsGoWeaponScheduleBinding) :
    BaseViewHolder<ComparisonCsGoTrnWeaponImpl>(binding) {

    override fun getBinding(): ItemComparisonPlayerCsGoWeaponScheduleBinding {
        return binding
    }

    override fun bind(item: ComparisonCsGoTrnWeaponImpl) {

        // Rows of any other type leave the holder untouched, so no chart data is set for them.
        if (item is ComparisonScheduleCsGoTrnWeaponViewModel) {
            binding.item = item

            // Each metric gets its own model and chart; only the value pair differs between the
            // four calls.
            val infographicComparisonModel = ComparisonScheduleViewModel(
                "",
                item.nickNameOne,
                item.nickNameTwo,
                item.kills,
                item.killsTwo
            )

            val chart = itemView.findViewById<HorizontalBarChart>(R.id.chart)
            generateChart(infographicComparisonModel, chart)

            val infographicComparisonModelTwo = ComparisonScheduleViewModel(
                "",
                item.nickNameOne,
                item.nickNameTwo,
                item.shotsFiredOne,
                item.shotsFiredTwo
            )

            val chartTwo = itemView.findViewById<HorizontalBarChart>(R.id.chartTwo)
            generateChart(infographicComparisonModelTwo, chartTwo)

            val infographicComparisonModelThree = ComparisonScheduleViewModel(
                "",
                item.nickNameOne,
                item.nickNameTwo,
                item.shotsHitOne,
                item.shotsHitTwo
            )

            val chartThree = itemView.findViewById<HorizontalBarChart>(R.id.chartThree)
            generateChart(infographicComparisonModelThree, chartThree)

            val infographicComparisonModelFour = ComparisonScheduleViewModel(
                "",
                item.nickNameOne,
                item.nickNameTwo,
                item.shotsAccuracyOne,
                item.shotsAccuracyTwo
            )

            val chartFour = itemView.findViewById<HorizontalBarChart>(R.id.chartFour)
            generateChart(infographicComparisonModelFour, chartFour)
        }
    }

    private fun generateChart(infographicComparisonModel: ComparisonScheduleViewModel, chart: HorizontalBarChart) {

        // Scaling and pinch zoom are turned off, so the chart stays fixed while the list scrolls.
        chart.setScaleEnabled(false)
        chart.setDrawBarShadow(false)

        val description: ComponentBase = chart.description
        description.isEnabled = false

        chart.setPinchZoom(false)

        chart.setDrawGridBackground(false)

        val rightAxis: YAxis = chart.axisRight
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        // The visible value axis starts at zero, so bar lengths stay proportional to the values.
        rightAxis.setAxisMinimum(0f)
        rightAxis.textColor =
            ThemeColorUtils.resolveColorAttr(
                itemView.context,
                R.attr.text_color
            )

        chart.setDrawBarShadow(false)
        val l: ComponentBase = chart.legend
        l.isEnabled = false
        chart.setDrawValueAboveBar(true)
        chart.setDrawGridBackground(false)
        chart.setFitBars(true)
        // Bars grow in over 2500 ms each time a row is bound.
        chart.animateY(2500)
        chart.setDrawGridBackground(false)
        val yVals1 = ArrayList<BarEntry>()
        // Player one's single entry sits at x 0 and player two's at x 1, matching the indices of
        // xValues below.
        yVals1.add(BarEntry(0f, infographicComparisonModel.value.toFloat()))

        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        // A granularity of 1 keeps labels on whole x values, such as the bar positions 0 and 1.
        xAxis.granularity = 1f
        xAxis.textColor =
            ThemeColorUtils.resolveColorAttr(
                itemView.context,
                R.attr.text_color
            )

        val leftAxis: YAxis = chart.axisLeft
        leftAxis.axisMinimum = 0f
        // The left axis keeps a zero minimum but is hidden; only the right axis is drawn.
        leftAxis.isEnabled = false
        // Null nicknames become empty labels, so the formatter always returns a non-null string.
        val xValues = arrayOf(infographicComparisonModel.nickName.orEmpty(), infographicComparisonModel.nickNameTwo.orEmpty())
        xAxis.valueFormatter = XAxisValueFormatter(xValues)


        // Each player is a separate data set so each bar gets its own color: orange for player one
        // and the dark primary color for player two.
        val set1 = BarDataSet(yVals1, infographicComparisonModel.nickName)
        set1.color = itemView.context.resources.getColor((R.color.color_orange))
        set1.barShadowColor = itemView.context.resources.getColor((R.color.color_orange))
        set1.valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
        set1.valueTextColor =
            ThemeColorUtils.resolveColorAttr(
                itemView.context,
                R.attr.text_color
            )

        val yVals2 = ArrayList<BarEntry>()
        yVals2.add(BarEntry(1f, infographicComparisonModel.valueTwo.toFloat()))

        val set2 = BarDataSet(yVals2, infographicComparisonModel.nickNameTwo)
        set2.color = itemView.context.resources.getColor(R.color.color_primary_dark_face_it)
        set2.barShadowColor = itemView.context.resources.getColor(R.color.color_primary_dark_face_it)
        set2.valueTextSize = itemView.context.resources.getInteger(R.integer.infografika_size).toFloat()
        set2.valueTextColor =
            ThemeColorUtils.resolveColorAttr(
                itemView.context,
                R.attr.text_color
            )

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)

        val data = BarData(dataSets)
        // With bars one x unit apart, a width of 0.9 leaves a gap of 0.1 between them.
        data.barWidth = 0.9f
        chart.data = data

        // Redraws the chart with the new data and settings.
        chart.invalidate()
    }

    /**
     * Maps an x axis value to a label by truncating it to an array index. For example, 1.0 gives
     * values[1], the second nickname. The value must truncate to 0 or 1, the two indices of the
     * array built in generateChart.
     */
    inner class XAxisValueFormatter(private val values: Array<String>) : IAxisValueFormatter {

        override fun getFormattedValue(
            value: Float,
            axis: AxisBase?
        ): String {
            return values[value.toInt()]
        }
    }
}
