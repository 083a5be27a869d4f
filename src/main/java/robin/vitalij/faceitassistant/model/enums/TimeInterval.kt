/*
 * Reporting periods whose ids equal their ordinals.
 */
package robin.vitalij.faceitassistant.model.enums

enum class TimeInterval(val id: Int) {
    THIS_WEEK(0),
    PREVIOUS_WEEK(1),
    CURRENT_MONTH(2),
    PREVIOUS_MONTH(3);

    companion object {

        fun getTimeInterval(typeId: Int?): TimeInterval {
            // Indexes values() by id, so null gives CURRENT_MONTH and ids outside 0..3 throw.
            return values()[typeId ?: CURRENT_MONTH.id]
        }
    }
}
