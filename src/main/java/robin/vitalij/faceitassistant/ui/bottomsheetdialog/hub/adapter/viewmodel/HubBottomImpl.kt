/*
 * Lets each hub bottom sheet item report which row type it is.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel

interface HubBottomImpl {
    fun getType(): HubBottomType
}
