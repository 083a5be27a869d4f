/*
 * Shows a comparison of two players across three pager tabs: statistics, weapons and maps.
 * onCreate injects dependencies, builds the view model and reads both player ids from the
 * arguments. onCreateView binds the layout to that view model, and onViewCreated observes the view
 * model's live data. setData binds the response and builds the pager once. A toolbar button
 * switches schedule mode on all three tabs, and a finished interstitial ad reloads the data with
 * isFull set to true. onPause saves the selected tab and onResume restores it.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.enableBackButton
import robin.vitalij.faceitassistant.common.extensions.setToolbarTitle
import robin.vitalij.faceitassistant.databinding.FragmentAdapterComparionCsGoTrnBinding
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.ComparisonCsGoTrnSegmentFragment
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics.ComparisonCsGoTrnStatisticsFragment
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoTrnWeaponFragment
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.utils.admod.LimitInterTitialAd
import robin.vitalij.faceitassistant.utils.navigator.Navigator

/**
 * Loads and displays comparison data through BaseLceFragment. It receives the ad and subscription
 * clicks through AdmodUserListener.
 */
class AdapterComparisonCsGoTrnPlayerFragment :
    BaseLceFragment<FrameLayout, CsGoComparisonProfileResponse>(), AdmodUserListener {

    /**
     * Holds the current schedule toggle. The favorite button flips it, shows it as its selected
     * state and passes it to each tab.
     */
    private var isSchedule: Boolean = false
    private lateinit var viewModelAdapterHistory: AdapterComparisonPlayerViewModel
    private var favoriteMenuItem: ImageButton? = null
    private var actionFavoriteMenuItem: MenuItem? = null

    private var pagerAdapter: BaseViewPagerAdapter? = null

    /**
     * Int.MAX_VALUE means no tab has been saved yet. The first onResume comes before any onPause,
     * so nothing is restored on that call.
     */
    private var lastTab: Int = Int.MAX_VALUE

    private lateinit var playerOneId: String
    private lateinit var playerTwoId: String
    /**
     * Stays false until an interstitial ad completes. After that, both clickViewingAds and later
     * loadData calls ask for full data.
     */
    private var isFull: Boolean = false

    private lateinit var dataBinding: FragmentAdapterComparionCsGoTrnBinding
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var viewModelFactoryAdapterHistory: AdapterComparisonPlayerViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adapter_comparion_cs_go_trn,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        // viewModelAdapterHistory is already set here because onCreate runs before onCreateView.
        dataBinding.viewModel = viewModelAdapterHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // The provider scopes the view model to this fragment, so it survives configuration
        // changes and later calls get the same instance.
        viewModelAdapterHistory = ViewModelProviders.of(
            this, viewModelFactoryAdapterHistory
        ).get(AdapterComparisonPlayerViewModel::class.java)
        // Missing keys yield empty ids. Without any arguments, the lateinit ids stay unset and
        // loadData would throw, so instances should come from newInstance.
        arguments?.let {
            playerOneId = it.getString("player_one_id", "")
            playerTwoId = it.getString("player_two_id", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelAdapterHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
        enableBackButton()
        setToolbar()
        // addTabs sets this limit again, to 5, once the adapter is attached.
        view.findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    /**
     * This can run more than once, for example after the ad-driven reload. The model is rebound on
     * each call, but addTabs builds the pages only the first time.
     */
    override fun setData(data: CsGoComparisonProfileResponse?) {
        dataBinding.model = data
        addTabs()
    }

    override fun loadData() {
        viewModelAdapterHistory.loadData(playerOneId, playerTwoId, isFull)
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu first drops items inflated earlier, so the comparison menu is not
        // duplicated.
        menu.clear()
        inflater.inflate(R.menu.menu_comparation_cs_go_trn, menu)

        actionFavoriteMenuItem = menu.findItem(R.id.favorites)
        actionFavoriteMenuItem?.let {
            favoriteMenuItem = it.actionView as ImageButton
            // Toggles the schedule mode on every tab of the pager
            favoriteMenuItem?.setOnClickListener {
                // Before addTabs has attached an adapter, the click is ignored and isSchedule
                // stays unchanged. This keeps the button state in line with the tabs.
                if (view?.findViewById<ViewPager>(R.id.viewPager)?.adapter == null) return@setOnClickListener
                isSchedule = !isSchedule
                favoriteMenuItem?.isSelected = isSchedule


                (view!!.findViewById<ViewPager>(R.id.viewPager).adapter as
                        BaseViewPagerAdapter)
                    .getItem(0)
                    .run { (this as ComparisonCsGoTrnStatisticsFragment).loadSchedule(isSchedule) }

                (view!!.findViewById<ViewPager>(R.id.viewPager).adapter as
                        BaseViewPagerAdapter)
                    .getItem(1)
                    .run { (this as ComparisonCsGoTrnWeaponFragment).loadSchedule(isSchedule) }

                (view!!.findViewById<ViewPager>(R.id.viewPager).adapter as
                        BaseViewPagerAdapter)
                    .getItem(2)
                    .run { (this as ComparisonCsGoTrnSegmentFragment).loadSchedule(isSchedule) }

            }
        }
        menu.findItem(R.id.donate)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This runs only when the host is a BaseActivity. The ad callback sets isFull before
     * reloading, so the flag also persists for later loads.
     */
    override fun clickViewingAds() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).interstitialAd(object : LimitInterTitialAd {
                override fun done() {
                    isFull = true
                    viewModelAdapterHistory.loadData(playerOneId, playerTwoId, isFull)
                }
            })
        }
    }

    override fun clickSubscription() {
        DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
    }

    private fun setToolbar() {
        setToolbarTitle(R.string.comparison_steam_title)
    }


    private fun saveSelectedTab() {
        // The non-null assertion holds because onPause runs while the fragment's view still
        // exists.
        lastTab = view!!.findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            view!!.findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    /**
     * The pagerAdapter null check makes this run once. Later data updates keep the existing tab
     * fragments rather than recreating them.
     */
    private fun addTabs() {
        if (pagerAdapter == null) {
            pagerAdapter = BaseViewPagerAdapter(childFragmentManager)

            // The statistics tab gets both ids directly. The weapon and map tabs are given this
            // fragment instead.
            pagerAdapter!!.addFragment(
                ComparisonCsGoTrnStatisticsFragment.newInstance(playerOneId, playerTwoId),
                getString(R.string.statistics)
            )

            pagerAdapter!!.addFragment(
                ComparisonCsGoTrnWeaponFragment.newInstance(this), getString(R.string.weapon)
            )

            pagerAdapter!!.addFragment(
                ComparisonCsGoTrnSegmentFragment.newInstance(this), getString(R.string.map)
            )

            view!!.findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter

            view!!.findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 5
        }
    }

    companion object {
        /**
         * The keys written here must match the ones read in onCreate. Otherwise the ids come back
         * empty.
         */
        fun newInstance(playerOneId: String, playerTwoId: String) =
            AdapterComparisonCsGoTrnPlayerFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("player_one_id", playerOneId)
                        putString("player_two_id", playerTwoId)
                    }
                }
    }
}
