/*
 * Declares two no-argument callbacks, one for adding a profile and one for checking it.
 */
package robin.vitalij.faceitassistant.model.interfaces

interface ProfileCallback {
    fun onAddedProfile()
    fun onCheckProfile()
}
