/*
 * Hosts a tabbed pager for one game type, which is read from the fragment arguments in onCreate.
 * Once the view exists, it builds four pages (detailed, map or hero, maximums, tournaments) and
 * links the pager to the tab strip. The toolbar shows the game title and id. The selected page is
 * stored in onPause and restored in onResume. As OnCallbackOpen, it lets the pages it receives as
 * a callback push new fragments into containerContent on a new back stack entry.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.viewpager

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
import robin.vitalij.faceitassistant.common.extensions.replaceNewStackFragment
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.DetailedGameFragment
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesFragment
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.GamesSegmentFragment
import robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameFragment

class AdapterDetailedGamesFragment : Fragment(), OnCallbackOpen {
    private var titleSegment = ""
    private var gameType: GameType = GameType.DOTA2
    /**
     * Integer.MAX_VALUE means no tab has been saved yet, so restoreSelectedTab leaves the pager
     * alone until the first pause.
     */
    private var lastTab = Integer.MAX_VALUE
    private var toolbarTitle = ""


    companion object {
        fun newInstance(gameType: GameType) = AdapterDetailedGamesFragment().apply {
            arguments = Bundle().apply {
                putSerializable("game_type", gameType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, gameType stays DOTA2 and titleSegment stays empty.
        arguments?.let {
            gameType = it.getSerializable("game_type") as GameType
            titleSegment = getString(gameType.getTitleRes())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_adapter_detailed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are added first so the pager has its adapter when setupWithViewPager fills the tab
        // strip from the page titles.
        addTabs()
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        // Fixed mode shares the width among all tabs instead of letting them scroll.
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
        // For example, a title of "Game" and an id of "x" give "Game [x]".
        toolbarTitle = "$titleSegment [${gameType.id}]"
        requireView().findViewById<TextView>(R.id.title).text = toolbarTitle
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        // The view still exists in onPause, so the pager's current page can be read here.
        saveSelectedTab()
    }

    override fun addFragment(fragment: Fragment) {
        // Called by the pages that were given this fragment as their callback.
        replaceNewStackFragment(
            this,
            R.id.containerContent,
            fragment,
            parentFragmentManager
        )
    }

    private fun saveSelectedTab() {
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Integer.MAX_VALUE)
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
    }

    private fun addTabs() {
        // Map-based games get a map tab, the others a hero tab
        val segment = if (gameType == GameType.PUBG
            || gameType == GameType.WOT_EU
            || gameType == GameType.WOT_NA
            || gameType == GameType.WOT_RU
            || gameType == GameType.BATTALION
            || gameType == GameType.CS_GO
        ) getString(R.string.map) else getString(R.string.hero)

        // The child fragment manager is used because the pages are nested inside this fragment.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(DetailedGameFragment.newInstance(gameType, this), getString(R.string.detailed_tab))
        adapter.addFragment(GamesSegmentFragment.newInstance(gameType, this), segment)
        adapter.addFragment(MaximumRatesFragment.newInstance(gameType, this), getString(R.string.maximums_tab))
        // Only this page is created without the open callback.
        adapter.addFragment(TournamentGameFragment.newInstance(gameType), getString(R.string.tournaments))
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }
}
