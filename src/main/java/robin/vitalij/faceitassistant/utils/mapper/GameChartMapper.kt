/*
 * Trims chart points to the period chosen by the ChartType given at construction. transform
 * dispatches on that type to one private filter. That filter keeps entries whose timestamp is
 * strictly after a cutoff built from the current Calendar, and for the longer periods it also
 * thins them to one entry per date key. Results keep the input order, and the input list itself is
 * left unmodified.
 */
package robin.vitalij.faceitassistant.utils.mapper

import java.util.Calendar

import robin.vitalij.faceitassistant.common.extensions.getDaysTo
import robin.vitalij.faceitassistant.common.extensions.getDayMount
import robin.vitalij.faceitassistant.common.extensions.getMount
import robin.vitalij.faceitassistant.common.extensions.getMountTo
import robin.vitalij.faceitassistant.common.extensions.getWeekMount
import robin.vitalij.faceitassistant.model.enums.ChartType
import robin.vitalij.faceitassistant.model.network.chart.ScheduleModel

class GameChartMapper(private val chartType: ChartType) {

    fun transform(obj: List<ScheduleModel>): List<ScheduleModel> = mutableListOf<ScheduleModel>().apply {
        // A ChartType without a branch here yields an empty list.
        when(chartType){
            ChartType.FORTY_EIGHT -> addAll(getFortyEight(obj))
            ChartType.SEVEN_DAY -> addAll(getSevenDay(obj))
            ChartType.ONE_MOUNT -> addAll(getOneMount(obj))
            ChartType.THREE_MOUNT -> addAll(getThreeMount(obj))
            ChartType.SIX_MOUNT -> addAll(getSixMount(obj))
            ChartType.ONE_YEAR -> addAll(getOneYear(obj))
            ChartType.ALL -> addAll(getAll(obj))
            else -> { }
        }
    }

    private fun getFortyEight(obj: List<ScheduleModel>): List<ScheduleModel>{
        val date = Calendar.getInstance().getDaysTo(2).time
        // Entries exactly at the cutoff are dropped because the comparison is strict.
        return obj.filter { date < it.timestamp }
    }

    private fun getSevenDay(obj: List<ScheduleModel>): List<ScheduleModel>{
        val date = Calendar.getInstance().getDaysTo(7).time
        return obj.filter { date < it.timestamp }
    }

    private fun getOneMount(obj: List<ScheduleModel>): List<ScheduleModel>{
        val date = Calendar.getInstance().getMountTo(1).time
        val dateList = obj.filter { date < it.timestamp }
        dateList.distinctBy { it.timestamp.getDayMount() }
        // distinctBy keeps the first entry in list order for each getDayMount key, so the input
        // order decides which point survives.
        return dateList.distinctBy { it.timestamp.getDayMount() }
    }

    private fun getThreeMount(obj: List<ScheduleModel>): List<ScheduleModel>{
        val date = Calendar.getInstance().getMountTo(3).time
        return obj.filter { date < it.timestamp }
    }

    private fun getSixMount(obj: List<ScheduleModel>): List<ScheduleModel>{
        val date = Calendar.getInstance().getMountTo(6).time
        val dateList = obj.filter { date < it.timestamp }
        dateList.distinctBy { it.timestamp.getWeekMount() }
        // Same thinning as the one-month case, keyed on getWeekMount instead.
        return dateList.distinctBy { it.timestamp.getWeekMount() }
    }

    private fun getOneYear(obj: List<ScheduleModel>): List<ScheduleModel>{
        val date = Calendar.getInstance().getMountTo(12).time
        val dateList = obj.filter { date < it.timestamp }
        dateList.distinctBy { it.timestamp.getMount() }
        // Keeps one entry per getMount key of each timestamp.
        return dateList.distinctBy { it.timestamp.getMount() }
    }

    private fun getAll(obj: List<ScheduleModel>): List<ScheduleModel>{
        // No cutoff here: every entry counts, thinned to one per getDayMount key.
        return obj.distinctBy { it.timestamp.getDayMount() }
    }
}
