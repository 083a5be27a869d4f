/*
 * Shows one hub's details as fixed tabs over a ViewPager holding matches, members, statistics and
 * rules pages, all built from the hub id passed to newInstance. onViewCreated fills the pager
 * adapter before binding the tabs to it. The selected page index is kept in a field from pause to
 * resume. The matches page gets this fragment as its callback, so it can open new screens through
 * addFragment.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_adapter_hub.view.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.addNewStackFragment
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.HubMatchesFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.HubMembersFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.HubStatsFragment

class AdapterHubDetailsFragment : Fragment(), OnCallbackOpen {

    // Int.MAX_VALUE means no tab has been saved yet
    private var lastTab = Int.MAX_VALUE

    companion object {
        /**
         * onViewCreated and addTabs read the values back under the same keys, "hub_id" and
         * "hub_namr", and use an empty string when a key is missing.
         */
        fun newInstance(hubId: String, hubName: String, organizerId: String) =
            AdapterHubDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("hub_id", hubId)
                    putString("organizer_id", organizerId)
                    putString("hub_namr", hubName)
                }

            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_adapter_hub, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before setupWithViewPager so the tabs are built from an adapter that already
        // holds all four pages and their titles.
        addTabs()
        requireView().tabLayout.setupWithViewPager(requireView().viewPager)
        requireView().tabLayout.tabMode = TabLayout.MODE_FIXED
        // If there are no arguments the title gets null text; if only the key is missing it shows
        // an empty string.
        requireView().title.text = arguments?.getString("hub_namr", "")
        requireView().back.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // This does nothing on the first resume, because lastTab keeps Int.MAX_VALUE until onPause
        // has run once.
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun saveSelectedTab() {
        val pager: ViewPager = requireView().viewPager
        lastTab = pager.currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            val pager: ViewPager = requireView().viewPager
            pager.currentItem = lastTab
        }
    }

    override fun addFragment(fragment: Fragment) {
        // Uses parentFragmentManager, not the childFragmentManager that owns the pager pages, and
        // the container this fragment sits in.
        addNewStackFragment(id, fragment, parentFragmentManager)
    }

    private fun addTabs() {
        // The pages live in childFragmentManager, so this fragment owns them. arguments!! throws
        // if the fragment was not created through newInstance. Every page gets the same hub_id,
        // and the game is fixed to CS_GO.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        // Only the matches page receives this fragment as its OnCallbackOpen.
        adapter.addFragment(
            HubMatchesFragment.newInstance(
                arguments!!.getString("hub_id", ""),
                GameType.CS_GO,
                this
            ),
            getString(R.string.matches)
        )
        adapter.addFragment(
            HubMembersFragment.newInstance(
                arguments!!.getString("hub_id", ""),
                GameType.CS_GO
            ),
            getString(R.string.members)
        )
        adapter.addFragment(
            HubStatsFragment.newInstance(
                arguments!!.getString("hub_id", ""),
                GameType.CS_GO
            ),
            getString(R.string.statistics)
        )
        adapter.addFragment(
            HubRulesFragment.newInstance(arguments!!.getString("hub_id", "")),
            getString(R.string.rules)
        )
        requireView().viewPager.adapter = adapter
        requireView().viewPager.offscreenPageLimit = 5
    }
}
