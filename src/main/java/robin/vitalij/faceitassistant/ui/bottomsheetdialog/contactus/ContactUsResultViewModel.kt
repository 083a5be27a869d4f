/*
 * Holds the fixed contact list for the contact sheet. It has three entries, each pairing a url
 * string from resources with its ConfigType. The list is built once when the view model is created
 * and kept across configuration changes.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus

import androidx.lifecycle.ViewModel
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.ContactUsModel
import robin.vitalij.faceitassistant.model.enums.ConfigType
import robin.vitalij.faceitassistant.utils.ResourceProvider

class ContactUsResultViewModel(resourceProvider: ResourceProvider) : ViewModel() {

    val contacts = listOf(
        ContactUsModel(resourceProvider.getString(R.string.l_a_contact_url_telegram), ConfigType.TELEGRAM),
        ContactUsModel(resourceProvider.getString(R.string.l_a_contact_url_vk), ConfigType.VK),
        ContactUsModel(resourceProvider.getString(R.string.l_a_contact_url_gmail), ConfigType.GMAIL)
    )
}
