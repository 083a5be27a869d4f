/*
 * Describes a generic profile row with an optional title, a numeric value and an optional
 * percentile, tagged ITEM.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel

class CsGoItemProfileViewModel(val title: String?,
                               val value: Double,
                               val winsPercentile: Double?) : CsGoProfileImpl {
    override val type: ProfileCsoType get() = ProfileCsoType.ITEM
}
