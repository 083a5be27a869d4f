/*
 * Shows a side-by-side comparison of two players as a game picker plus a three-page tabbed pager,
 * with toolbar actions for a schedule toggle and a CS:GO-only extra comparison. The two player ids
 * and their server flags arrive through the arguments bundle built in newInstance and are read in
 * onCreate, then passed to the view model in loadData. When non-empty data arrives in setData,
 * setListener fills the game spinner, and each spinner selection calls addTabs. addTabs builds the
 * pager adapter once and afterwards reloads the same page fragments with the newly chosen game.
 * The schedule flag and the selected tab index are kept in fields and pushed to, or restored on,
 * those pages.
 */
package robin.vitalij.faceitassistant.ui.comparison.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.enableBackButton
import robin.vitalij.faceitassistant.common.extensions.setToolbarTitle
import robin.vitalij.faceitassistant.databinding.FragmentAdapterComparisonBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.comparison.EmptyComparisonGameFragment
import robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentFragment
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentFragment
import robin.vitalij.faceitassistant.ui.comparison.statistics.ComparisonStatisticsFragment
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class AdapterComparisonPlayerFragment : BaseLceFragment<FrameLayout, AdapterComparisonPlayerModel>() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactoryAdapterHistory: AdapterComparisonPlayerViewModelFactory
    /**
     * Obtained in onCreate from the injected factory, so it exists before onCreateView binds it to
     * the layout.
     */
    private lateinit var viewModelAdapterHistory: AdapterComparisonPlayerViewModel

    private lateinit var dataBinding: FragmentAdapterComparisonBinding
    private lateinit var playerOne: String
    private lateinit var playerTwo: String
    private var gameType: GameType? = null
    /**
     * Schedule mode toggled by the favorite action view; each toggle is sent to all three pages.
     */
    private var isSchedule = false
    private var playerOneIsServer = false
    private var playerTwoIsServer = false

    /**
     * Both action items start hidden in onCreateOptionsMenu; setListener reveals the favorite one
     * and spinner selection controls the Steam one.
     */
    private var actionFavoriteMenuItem: MenuItem? = null
    private var favoriteMenuItem: ImageButton? = null
    private var actionSteamMenuItem: MenuItem? = null

    /**
     * Int.MAX_VALUE marks that no tab has been saved yet, so restoreSelectedTab leaves the pager
     * alone until the first onPause.
     */
    private var lastTab: Int = Int.MAX_VALUE

    companion object {
        private const val PLAYER_ONE = "player_one"
        private const val PLAYER_TWO = "player_two"
        private const val PLAYER_ONE_IS_SERVER = "player_one_is_server"
        private const val PLAYER_TWO_IS_SERVER = "player_two_is_server"

        /**
         * Packs both ids and server flags under the companion keys; onCreate reads them back from
         * the same keys.
         */
        fun newInstance(
            playerOne: String,
            playerTwo: String,
            playerOneIsServer: Boolean,
            playerTwoIsServer: Boolean
        ) = AdapterComparisonPlayerFragment().also {
            it.arguments = Bundle().also {
                it.putString(PLAYER_ONE, playerOne)
                it.putString(PLAYER_TWO, playerTwo)
                it.putBoolean(PLAYER_ONE_IS_SERVER, playerOneIsServer)
                it.putBoolean(PLAYER_TWO_IS_SERVER, playerTwoIsServer)
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before super.onCreateView so getContainerView, which reads
        // dataBinding, has a value if the base class asks for it during that call.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_comparison, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelAdapterHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the ViewModelProviders call, because the factory is an
        // injected lateinit field.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelAdapterHistory = ViewModelProviders.of(this, viewModelFactoryAdapterHistory)
            .get(AdapterComparisonPlayerViewModel::class.java)
        arguments?.let {
            // A missing id key yields an empty string instead of null.
            playerOne = it.getString(PLAYER_ONE, "")
            playerTwo = it.getString(PLAYER_TWO, "")
            playerOneIsServer = it.getBoolean(PLAYER_ONE_IS_SERVER)
            playerTwoIsServer = it.getBoolean(PLAYER_TWO_IS_SERVER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelAdapterHistory.asLiveData().observe(viewLifecycleOwner, getDataObserver())
        enableBackButton(false)
        // On the first view creation gameType is still null, so the toolbar shows only the plain
        // comparison title.
        setToolbar()
        // A limit of 3 keeps the pages next to the current one alive, so the page fragments stay
        // created while the user swipes between tabs.
        view.findViewById<ViewPager>(R.id.viewPager)
            .offscreenPageLimit = 3
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Enables onCreateOptionsMenu for this fragment so its comparison menu is inflated.
        setHasOptionsMenu(true)
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    override fun setData(data: AdapterComparisonPlayerModel?) {
        dataBinding.model = data
        // Empty data still goes to the binding, but the spinner and pages are set up only when
        // there is something to compare.
        data?.takeUnless { it.isEmpty }?.let {
            setListener(it.games)
        }
    }

    override fun loadData() {
        viewModelAdapterHistory.loadData(this, playerOne, playerTwo, playerOneIsServer, playerTwoIsServer)
    }

    override fun onResume() {
        super.onResume()
        // Restores the tab index saved in onPause, so returning to the screen shows the same page.
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared first so items from a host or earlier inflation do not sit next to
        // this fragment's items.
        menu.clear()
        inflater.inflate(R.menu.menu_comparation_player, menu)
        actionFavoriteMenuItem = menu.findItem(R.id.id_add)
        actionFavoriteMenuItem?.let {
            favoriteMenuItem = it.actionView as ImageButton
            favoriteMenuItem!!.setOnClickListener {
                // Toggle schedule mode and pass it on to all three comparison pages
                isSchedule = isSchedule.not()
                favoriteMenuItem?.isSelected = isSchedule
                // Pages are looked up by index in the order addTabs added them: 0 statistics, 1
                // segments, 2 segment differences.
                val fragmentComparisonStatisticsFragment = (view!!.findViewById<ViewPager>(R.id.viewPager)
                    .adapter as BaseViewPagerAdapter)
                    .getItem(0) as ComparisonStatisticsFragment
                fragmentComparisonStatisticsFragment.loadSchedule(isSchedule)
                val comparisonSegmentFragment = (view!!.findViewById<ViewPager>(R.id.viewPager)
                    .adapter as BaseViewPagerAdapter)
                    .getItem(1) as ComparisonSegmentFragment
                comparisonSegmentFragment.loadSchedule(isSchedule)
                val comparisonSegmentDifferentFragment = (view!!.findViewById<ViewPager>(R.id.viewPager)
                    .adapter as BaseViewPagerAdapter)
                    .getItem(2) as ComparisonSegmentDifferentFragment
                comparisonSegmentDifferentFragment.loadSchedule(isSchedule)
            }
        }
        actionSteamMenuItem = menu.findItem(R.id.id_steam)
        // Both items stay hidden until a game list has loaded; the Steam item is shown again only
        // when CS:GO is selected.
        actionSteamMenuItem?.isVisible = false
        actionFavoriteMenuItem?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.id_steam) {
            // The Steam action navigates only for CS:GO, passing both profile ids held by the view
            // model; in every case the call falls through to the superclass result.
            if (gameType == GameType.CS_GO) {
                navigator.navigateComparisonCsGoActivity(
                    requireContext(),
                    viewModelAdapterHistory.profileOneId,
                    viewModelAdapterHistory.profileTwoId
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setToolbar() {
        // With a game chosen the title is the comparison title followed by that game's short name
        // in parentheses; otherwise only the plain title is shown.
        gameType?.let {
            setToolbarTitle("${getString(R.string.comparison_title)} (${context?.getString(it.getSmallTitleRes())})")
        } ?: run {
            setToolbarTitle(R.string.comparison_title)
        }
    }

    private fun setListener(games: Array<GameType?>) {
        // Data is now present, so the schedule toggle becomes usable.
        actionFavoriteMenuItem?.isVisible = true
        val items: ArrayList<String> = ArrayList()
        games.forEach {
            // Null entries in games get no label in the spinner.
            it?.let { items.add(getString(it.getSmallTitleRes())) }
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            items
        )
        adapter.setDropDownViewResource(R.layout.spinner_test_item)
        view!!.findViewById<Spinner>(R.id.spinnerGames)!!.adapter = adapter
        // The first game is selected before the listener is attached; its pages are built when the
        // spinner reports a selection to the listener.
        view!!.findViewById<Spinner>(R.id.spinnerGames)!!.setSelection(0)
        view!!.findViewById<Spinner>(R.id.spinnerGames)!!.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Recomputed on every selection, so switching away from CS:GO hides the Steam
                    // action again.
                    actionSteamMenuItem?.isVisible = games[position] == GameType.CS_GO
                    addTabs(games[position])
                    val fragmentView = this@AdapterComparisonPlayerFragment.view!!
                    // Linked after addTabs so the tab strip reads its titles from the pager's
                    // current adapter.
                    fragmentView.findViewById<TabLayout>(R.id.tabLayout)
                        .setupWithViewPager(fragmentView.findViewById<ViewPager>(R.id.viewPager))
                }
            }
    }

    private fun saveSelectedTab() {
        // Called from onPause; the index is kept only in this field and is not written to
        // savedInstanceState.
        lastTab = view!!.findViewById<ViewPager>(R.id.viewPager).currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            view!!.findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    private fun addTabs(gameType: GameType?) {
        // Stored so setToolbar and onOptionsItemSelected see the game currently selected.
        this.gameType = gameType
        setToolbar()
        // Map-based games, the listed PUBG, BATTALION, WoT and CS_GO values, label the second page
        // with the map string, and any other game, including null, gets the hero string;
        // heroTitleSmall does the same for the third page.
        val heroTitle = when (gameType) {
            GameType.PUBG,
            GameType.BATTALION,
            GameType.WOT_EU, GameType.WOT_NA, GameType.WOT_RU,
            GameType.CS_GO -> getString(R.string.map_common)
            else -> getString(R.string.hero_common)
        }
        val heroTitleSmall = when (gameType) {
            GameType.PUBG,
            GameType.BATTALION,
            GameType.WOT_EU, GameType.WOT_NA, GameType.WOT_RU,
            GameType.CS_GO -> getString(R.string.map)
            else -> getString(R.string.hero)
        }
        view!!.findViewById<ViewPager>(R.id.viewPager)
            .apply {
                // The adapter is created only on the first selection; later selections keep the
                // same three fragments and call load with the new game instead of replacing them.
                if (adapter == null) {
                    adapter = BaseViewPagerAdapter(childFragmentManager).apply {
                        gameType?.let {
                            addFragment(
                                ComparisonStatisticsFragment.newInstance(gameType),
                                getString(R.string.statistics)
                            )
                            addFragment(ComparisonSegmentFragment.newInstance(gameType), heroTitle)
                            addFragment(
                                ComparisonSegmentDifferentFragment.newInstance(gameType),
                                heroTitleSmall
                            )
                        } ?: kotlin.run {
                            // With no game type, two placeholder pages are added in place of the
                            // three comparison pages.
                            addFragment(EmptyComparisonGameFragment(), getString(R.string.statistics))
                            addFragment(EmptyComparisonGameFragment(), heroTitle)
                        }
                    }
                } else {
                    (view!!.findViewById<ViewPager>(R.id.viewPager).adapter as BaseViewPagerAdapter)
                        .getItem(0)
                        .let {
                            (it as ComparisonStatisticsFragment).load(gameType!!)
                        }

                    (view!!.findViewById<ViewPager>(R.id.viewPager).adapter as BaseViewPagerAdapter)
                        .getItem(1)
                        .let {
                            (it as ComparisonSegmentFragment).load(gameType!!)
                        }
                    (view!!.findViewById<ViewPager>(R.id.viewPager).adapter as BaseViewPagerAdapter)
                        .getItem(2)
                        .let {
                            (it as ComparisonSegmentDifferentFragment).load(gameType!!)
                        }
                }
            }
    }

}
