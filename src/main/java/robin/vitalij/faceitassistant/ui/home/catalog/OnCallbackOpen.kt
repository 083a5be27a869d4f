/*
 * Callback through which a caller asks its host to add a given Fragment.
 */
package robin.vitalij.faceitassistant.ui.home.catalog

import androidx.fragment.app.Fragment

interface OnCallbackOpen {

    fun addFragment(fragment: Fragment)

}
