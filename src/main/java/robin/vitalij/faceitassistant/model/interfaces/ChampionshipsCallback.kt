/*
 * Declares one callback that receives a championship's id and name together.
 */
package robin.vitalij.faceitassistant.model.interfaces

interface ChampionshipsCallback {
    fun  openChampionships(championshipsId: String, championshipsName: String)
}
