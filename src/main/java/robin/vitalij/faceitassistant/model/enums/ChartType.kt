/*
 * Chart time ranges, each keyed by an integer id from 0 to 6.
 */
package robin.vitalij.faceitassistant.model.enums

enum class ChartType(val id: Int) {
    FORTY_EIGHT(0),
    SEVEN_DAY(1),
    ONE_MOUNT(2),
    THREE_MOUNT(3),
    SIX_MOUNT(4),
    ONE_YEAR(5),
    ALL(6);

    companion object {

        /**
         * A null or unknown id falls back to FORTY_EIGHT, so this never returns null.
         */
        fun getChartType(id: Int?): ChartType {
            for (type in values()) {
                if (id != null && type.id == id) {
                    return type
                }
            }
            return ChartType.FORTY_EIGHT
        }
    }
}
