/*
 * Bundles a favorite row: a heading, image URL, name and two labelled value and average pairs, all
 * nullable, reported under the FAVORITE type.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel

class CsGoProfileFavoriteViewModel(
        val titleFavorite: String?,
        val titleOne: String?,
        val titleTwo: String?,
        val imageUrl: String?,
        val name: String?,
        val valueOne: Double?,
        val valueTwo: Double?,
        val averageOne: Double?,
        val averageTwo: Double?) : CsGoProfileImpl {

    override val type: ProfileCsoType get() = ProfileCsoType.FAVORITE
}
