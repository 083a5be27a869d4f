/*
 * Common supertype of the profile row models; its only requirement is a ProfileCsoType tag.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel

interface CsGoProfileImpl {
    val type: ProfileCsoType
}
