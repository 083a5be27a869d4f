/*
 * Shows one segment as two tabs, a detail page and a game history page, in a ViewPager linked to a
 * TabLayout. Title and game type arrive in the arguments bundle built by newInstance and are read
 * in onCreate, before onViewCreated builds the tabs and toolbar. The selected tab index is saved
 * in onPause and restored in onResume. As OnCallbackOpen, this fragment is handed to the history
 * page, and fragments opened through addFragment replace it in its parent's container.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.replaceNewStackFragment
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.SegmentDetailedFragment
import robin.vitalij.faceitassistant.ui.detailed_games.segment.history.HistoryGameFragment

class AdapterCsGoDetailedFragment : Fragment(), OnCallbackOpen {

    private var toolbarTitle = ""
    private var titleSegment = ""

    /**
     * Kept only when the fragment has no arguments bundle; otherwise onCreate overwrites it.
     */
    private var gameType = GameType.DOTA2

    /**
     * Int.MAX_VALUE means no tab has been saved yet, so the first onResume leaves the pager on its
     * first page.
     */
    private var lastTab: Int = Int.MAX_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            titleSegment = it.getString("title", "")
            val mode = it.getString("mode", "")
            // The non-null cast throws if game_type is absent, so the bundle must contain it, as
            // newInstance ensures.
            gameType = it.getSerializable("game_type") as GameType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_adapter_detailed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are added first so the TabLayout is linked to a pager that already holds both
        // pages.
        addTabs()
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))

        // Example: a segment titled Dust with GameType.DOTA2 shows "Dust [1]" if id is that enum's
        // ordinal.
        toolbarTitle = "$titleSegment [${gameType.id}]"
        requireView().findViewById<TextView>(R.id.title).text = toolbarTitle
        requireView().findViewById<ImageButton>(R.id.back).apply {
            setOnClickListener {
                (activity as? ComponentActivity)?.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    private fun saveSelectedTab() {
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    private fun addTabs() {
        val adapter = BaseViewPagerAdapter(childFragmentManager)

        adapter.apply {
            addFragment(SegmentDetailedFragment.newInstance(titleSegment, gameType), getString(R.string.detailed_tab))
            // Passes this fragment as the callback, so the history page can open new screens
            // through addFragment below.
            addFragment(HistoryGameFragment.newInstance(false, titleSegment, gameType, this@AdapterCsGoDetailedFragment), getString(R.string.title_history))
        }

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }

    override fun addFragment(fragment: Fragment) {
        // Opened fragments replace this one in its own container through parentFragmentManager.
        // The tab pages are held by childFragmentManager instead.
        replaceNewStackFragment(id, fragment, parentFragmentManager)
    }

    companion object {
        /**
         * Fills exactly the bundle keys that onCreate reads.
         */
        fun newInstance(title: String, mode: String, gameType: GameType) =
                AdapterCsGoDetailedFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("mode", mode)
                        putSerializable("game_type", gameType)
                    }
                }
    }
}
