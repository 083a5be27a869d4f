/*
 * Draws a line chart of a GameDetailsChartModel's ScheduleModel list inside a list row, with a
 * spinner that picks the ChartType used to reshape that list. bind styles the chart, wires the
 * spinner, then draws the list mapped through GameChartMapper for the current chartType. Each
 * spinner pick runs the mapper again on the same raw list and redraws the chart. chartType lives
 * on the holder, so a recycled holder starts from the last picked type rather than the default.
 */
package robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewholder

import android.content.Context
import android.graphics.DashPathEffect
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import kotlinx.android.synthetic.main.item_game_details_chart.view.*
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsChartBinding
import robin.vitalij.faceitassistant.model.enums.ChartType
import robin.vitalij.faceitassistant.model.network.chart.ScheduleModel
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.faceitassistant.utils.MyMarkerView
import robin.vitalij.faceitassistant.utils.mapper.GameChartMapper

class GameDetailsChartViewHolder(binding: ItemGameDetailsChartBinding) : BaseViewHolder<GameDetailsImpl>(binding, null) {

    /**
     * Kept across binds of this holder. Its id is also used directly as the spinner position, so
     * ids must line up with the order of R.array.chart_time_list.
     */
    private var chartType = ChartType.FORTY_EIGHT


    /**
     * Items that are not a GameDetailsChartModel get only the base bind. initUI must run before
     * setChart, because setChart later turns scaling back off.
     */
    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        if (item is GameDetailsChartModel) {
            val binding = binding as ItemGameDetailsChartBinding
            binding.item = item
            initUI()
            unitSpinner(item.list)
            setChart(GameChartMapper(chartType).transform(item.list))
        }
    }

    private fun unitSpinner(sessionModels: List<ScheduleModel>) {
        val context: Context = itemView.context
        val units: Array<out String> = context.resources.getStringArray(R.array.chart_time_list)
        val adapter: ArrayAdapter<String> = ArrayAdapter(context, R.layout.spinner_item, units)
        adapter.setDropDownViewResource(R.layout.spinner_test_item)
        itemView.spinner.adapter = adapter
        // Restores the holder's last picked type, so the spinner and the chart drawn below it
        // agree.
        itemView.spinner.setSelection(chartType.id)
        itemView.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // The listener holds the raw list from this bind, so each pick maps that list anew
            // rather than an already mapped one.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                chartType = ChartType.getChartType(position);
                setChart(GameChartMapper(chartType).transform(sessionModels))
            }
        }

    }


    private fun initUI() {
        itemView.сhart.setDrawGridBackground(false)
        // no description text
        itemView.сhart.description.isEnabled = false
        // enable touch gestures
        itemView.сhart.setTouchEnabled(true)
        // enable scaling and dragging
        itemView.сhart.isDragEnabled = true
        itemView.сhart.setScaleEnabled(true)
        // if disabled, scaling can be done on x- and y-axis separately
        itemView.сhart.setPinchZoom(false)
        itemView.сhart.axisLeft.isEnabled = false
        itemView.сhart.axisRight.textColor = ContextCompat.getColor(itemView.context, android.R.color.white);
        itemView.сhart.xAxis.textColor = ContextCompat.getColor(itemView.context, android.R.color.white);
        itemView.сhart.animateX(1000)
        val mv = MyMarkerView(itemView.context, R.layout.custom_marker_view)
        mv.chartView = itemView.сhart // For bounds control
        itemView.сhart.marker = mv // Set the marker to the chart
    }

    private fun setChart(
        sessionModels: List<ScheduleModel>,
        title: String = ""
    ) {
        val values: ArrayList<Entry> = ArrayList()

        // Each point's x is its index, not its timestamp. For three models the entries are (0,v0),
        // (1,v1) and (2,v2), and the axis formatter maps x=1 back to the second model's date. An
        // empty list gives an empty dataset.
        for (i in 0 until sessionModels.size) {
            values.add(Entry(i.toFloat(), sessionModels[i].value.toFloat()))
        }

        // create a dataset and give it a type
        val set1 = LineDataSet(values, title)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.color = ContextCompat.getColor(itemView.context, android.R.color.white)
        set1.setValueTextColor(ContextCompat.getColor(itemView.context, android.R.color.white))
        set1.setCircleColor(ContextCompat.getColor(itemView.context, android.R.color.white))
        val xAxis = itemView.сhart.xAxis
        // The formatter is replaced on every call so axis labels follow the list being drawn now.
        xAxis.valueFormatter = MyXAxisValueFormatter(sessionModels)
        // Whole-number steps keep labels on indices, the only x values the formatter can turn into
        // a date.
        xAxis.granularity = 1f
        set1.setDrawFilled(true)
        set1.fillDrawable =
            ContextCompat.getDrawable(itemView.context, R.drawable.gradient_line_chart)

        // When the chart already holds data, only the first dataset's values are swapped in, so it
        // keeps the style from its first creation and set1 is not attached. Otherwise set1 becomes
        // the chart's only dataset.
        if (itemView.сhart.data != null &&
            itemView.сhart.data!!.dataSetCount > 0
        ) {
            // reuse the existing dataset, only its values change
            val currentSet = itemView.сhart.data!!.getDataSetByIndex(0) as LineDataSet
            currentSet.values = values
        } else {
            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data
            itemView.сhart.data = data

            // Inverts each dataset's value-label flag. With the library's default of drawn values,
            // this hides the numbers above the points.
            itemView.сhart.data!!.dataSets.forEach {
                it.setDrawValues(!it.isDrawValuesEnabled)
            }

        }
        itemView.сhart.legend.isEnabled = false
        // Turns off the scaling that initUI enabled, so the drawn chart ends up not zoomable.
        itemView.сhart.setScaleEnabled(false);
        itemView.сhart.animateX(1000)
        // Data bounds are recomputed first so the chart's axis recalculation sees the new minimum
        // and maximum; invalidate then redraws.
        itemView.сhart.data!!.notifyDataChanged()
        itemView.сhart.notifyDataSetChanged()
        itemView.сhart.invalidate()
    }


}
