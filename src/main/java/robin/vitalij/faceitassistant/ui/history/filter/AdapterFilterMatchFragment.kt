/*
 * Hosts three tabbed pages for one player's matches in a given game, filled once the view model
 * reports success. onCreate injects dependencies, obtains AdapterFilterMatchViewModel and reads
 * the game type from the arguments set by newInstance. loadData hands the game type, player id and
 * this fragment as lifecycle owner to the view model. setData then builds the pager adapter and
 * links the TabLayout to the ViewPager. The selected page index is kept in lastTab across onPause
 * and onResume so the pager returns to it.
 */
package robin.vitalij.faceitassistant.ui.history.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.enableBackButton
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.history.filter.history.FilterHistoryMatchFragment
import robin.vitalij.faceitassistant.ui.history.filter.map.FilterHistorySegmentFragment
import robin.vitalij.faceitassistant.ui.history.filter.stats.FilterMatchStatsFragment

class AdapterFilterMatchFragment : BaseLceFragment<View, Boolean>() {

    companion object {
        /**
         * The "game_type" and "player_id" keys must match the ones read back in onCreate and
         * loadData.
         */
        public fun newInstance(gameType: GameType, playerId: String): AdapterFilterMatchFragment {
            val fragment = AdapterFilterMatchFragment()
            val bundle = Bundle()
            bundle.putSerializable("game_type", gameType)
            bundle.putString("player_id", playerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactoryAdapterHistory: AdapterFilterMatchViewModelFactory

    private lateinit var viewModelAdapterHistory: AdapterFilterMatchViewModel

    /**
     * Index into the three pages added by addTabs: 0 details, 1 map, 2 history.
     */
    private var lastTab = Integer.MAX_VALUE
    private var gameType: GameType = GameType.CS_GO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next call, which reads the lateinit factory and would
        // otherwise throw.
        FaceItApplication.getFaceitAppComponent().inject(this)
        viewModelAdapterHistory = ViewModelProviders.of(this, viewModelFactoryAdapterHistory).get(
                AdapterFilterMatchViewModel::class.java)
        arguments?.let {
            val playerId = it.getString("player_id", "")
            gameType = it.getSerializable("game_type") as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observation ends with the view and is not duplicated
        // when the view is recreated.
        viewModelAdapterHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
        enableBackButton()
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_adapter_base, null, false)
    }

    override fun setData(data: Boolean) {
        addTabs()
        // setupWithViewPager builds its tabs from the pager's adapter, so addTabs has to run
        // first.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
                .setupWithViewPager(requireView().findViewById(R.id.viewPager))
    }

    override fun loadData() {
        arguments?.let {
            val gameType = it.getSerializable("game_type") as GameType
            val playerId = it.getString("player_id", "")
            // Passes the fragment itself, not its view lifecycle, as owner of the observers the
            // view model registers.
            viewModelAdapterHistory.loadData(gameType, playerId, this)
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
        val pager = requireView().findViewById<ViewPager>(R.id.viewPager)
        lastTab = pager.currentItem
    }

    private fun restoreSelectedTab() {
        // Integer.MAX_VALUE means no tab has been saved yet
        if (lastTab != Integer.MAX_VALUE) {
            val pager = requireView().findViewById<ViewPager>(R.id.viewPager)
            pager.currentItem = lastTab
        }
    }

    private fun addTabs() {
        // The child fragment manager keeps the page fragments nested in this fragment; the
        // insertion order below fixes the tab order.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(FilterMatchStatsFragment.newInstance(gameType), getString(R.string.details))
        adapter.addFragment(FilterHistorySegmentFragment.newInstance(), getString(R.string.map))
        adapter.addFragment(FilterHistoryMatchFragment.newInstance(gameType), getString(R.string.title_history))
        val pager = requireView().findViewById<ViewPager>(R.id.viewPager)
        pager.adapter = adapter
    }
}
