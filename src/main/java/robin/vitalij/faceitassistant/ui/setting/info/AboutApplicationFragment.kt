/*
 * Shows a static about screen: the layout is inflated in onCreateView, and once the view exists
 * the toolbar gets its title and a back button that hands the press to the host activity.
 */
package robin.vitalij.faceitassistant.ui.setting.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment

import robin.vitalij.faceitassistant.R

class AboutApplicationFragment : Fragment() {


    companion object {
        fun newInstance() = AboutApplicationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_about_application, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.o_app_title)
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            // With no activity attached, activity is null and the click does nothing.
            activity?.onBackPressed()
        }
    }
}
