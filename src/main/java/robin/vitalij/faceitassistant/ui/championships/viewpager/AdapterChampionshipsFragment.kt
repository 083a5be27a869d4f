/*
 * Hosts a championship screen as three swipeable tabs (details, matches, subscriptions) built from
 * the fragment's arguments, with a title and back button. newInstance fills the arguments bundle
 * that addTabs and onViewCreated later read, so the fragment must be created through it. The
 * selected page is saved on pause and restored on resume, and child tabs open further screens
 * through this fragment's addFragment.
 */
package robin.vitalij.faceitassistant.ui.championships.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.addNewStackFragment
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsFragment
import robin.vitalij.faceitassistant.ui.championships.matches.ChampionsMatchesFragment
import robin.vitalij.faceitassistant.ui.championships.subcriptions.ChampionsSubscriptionsFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter

class AdapterChampionshipsFragment : Fragment(), OnCallbackOpen {
    /**
     * Integer.MAX_VALUE marks that no tab has been saved yet, so the first resume leaves the pager
     * on its default page.
     */
    private var lastTab = Integer.MAX_VALUE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_adapter_hub, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before the tab layout is linked, so the tabs can take their titles
        // from the adapter's page titles.
        addTabs()
        requireView()
            .findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById(R.id.viewPager))
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .tabMode = TabLayout.MODE_FIXED
        // The text is empty when the key is missing and null when there are no arguments at all.
        requireView().findViewById<TextView>(R.id.title).text =
            arguments?.getString("champion_name", "")
        requireView().findViewById<ImageButton>(R.id.back)
            .setOnClickListener { activity?.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so the view pager already has its adapter when the saved page
        // is applied.
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    /**
     * Child tabs get this fragment as their callback, so fragments they open go over it, into the
     * container it sits in on the parent manager.
     */
    override fun addFragment(fragment: Fragment) {
        addNewStackFragment(this, id, fragment, parentFragmentManager)
    }

    private fun saveSelectedTab() {
        // Stores the page index as an int field, so it survives while the fragment instance lives
        // but is not put into a saved state bundle.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Integer.MAX_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    private fun addTabs() {
        // Pages are added in display order: details, matches, subscriptions.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(
            ChampionshipsDetailsFragment.newInstance(
                requireArguments().getString("champion_id", "")
            ), getString(R.string.detailed_tab)
        )
        // The cast assumes game_type was put by newInstance; a missing or different value makes it
        // fail at runtime.
        adapter.addFragment(
            ChampionsMatchesFragment.newInstance(
                requireArguments().getString("champion_id", ""),
                requireArguments().getSerializable("game_type") as GameType,
                this
            ), getString(R.string.matches)
        )
        adapter.addFragment(
            ChampionsSubscriptionsFragment.newInstance(
                requireArguments().getString("champion_id", ""),
                requireArguments().getSerializable("game_type") as GameType,
                this
            ), getString(R.string.subscriptions)
        )
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // With three pages, a limit of 5 keeps every page's fragment alive while swiping.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 5
    }

    companion object {
        /**
         * Every key that onViewCreated and addTabs read is written here; organizer_id is stored as
         * well.
         */
        fun newInstance(championId: String, championName: String, organizerId: String, gameType: GameType) = AdapterChampionshipsFragment()
            .apply {
                arguments = Bundle().apply {
                    putString("champion_id", championId)
                    putString("organizer_id", organizerId)
                    putString("champion_name", championName)
                    putSerializable("game_type", gameType)
                }
            }
    }
}
