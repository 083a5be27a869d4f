/*
 * Shows one finished match as two tabs, a detailed view and a team view, built once the match
 * details arrive. onCreate injects dependencies, obtains the AdapterHistoryViewModel and reads the
 * match id and game type that newInstance packs into the arguments. onCreateView then binds that
 * view model into the layout. onViewCreated observes the view model's response: each response is
 * saved through the history repository, the tab adapter is rebuilt and the TabLayout is linked,
 * and then the first load starts. The selected tab index is saved on pause and restored on resume.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.observeProgressBar
import robin.vitalij.faceitassistant.common.extensions.observeToError
import robin.vitalij.faceitassistant.databinding.FragmentAdapterHistoryBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository
import robin.vitalij.faceitassistant.ui.common.BaseFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.DetailedHistoryFragment
import robin.vitalij.faceitassistant.ui.history.detailed.info.InfoPlayerHistoryFragment
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen

class AdapterHistoryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactoryAdapterHistory: AdapterHistoryViewModelFactory

    @Inject
    lateinit var historyRepository: DBHistoryRepository

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var dataBinding: FragmentAdapterHistoryBinding

    private var matchId = ""
    private var gameType = GameType.CS_GO

    /**
     * Int.MAX_VALUE means no tab has been saved yet, so the first onResume leaves the pager on its
     * default page.
     */
    private var lastTab = Int.MAX_VALUE
    private lateinit var viewModel: AdapterHistoryViewModel

    companion object {
        private const val MATCH_ID = "match_id"
        private const val GAME_TYPE = "game_type"

        /**
         * The match id and game type travel in the arguments Bundle, so they survive the system
         * recreating the fragment. GameType is stored as a Serializable.
         */
        fun newInstance(matchId: String, gameType: GameType): AdapterHistoryFragment {
            val fragment = AdapterHistoryFragment()
            val args = Bundle()
            args.putString(MATCH_ID, matchId)
            args.putSerializable(GAME_TYPE, gameType)
            fragment.arguments = args
            return fragment
        }
    }

    private var onCallbackOpen: OnCallbackOpen? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adapter_history,
            container,
            false
        )
        // onCreate runs before onCreateView, so viewModel is already set when it is bound here.
        // The lifecycle owner lets the layout follow LiveData changes.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FaceItApplication.faceitAppComponent.inject(this)

        val _viewModel =
            ViewModelProviders.of(this, viewModelFactoryAdapterHistory)[AdapterHistoryViewModel::class.java]
        _viewModel.observeToError(this)
        _viewModel.observeProgressBar(this)
        viewModel = _viewModel
        arguments?.let { args ->
            this.matchId = args.getString(MATCH_ID, "")
            // The cast needs a GameType under GAME_TYPE, which newInstance always stores. If
            // arguments are absent, the defaults of an empty id and CS_GO stay in place.
            this.gameType = args.getSerializable(GAME_TYPE) as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every response is written to the repository and gets a fresh adapter with new tab
        // fragments, including the last one that LiveData redelivers to a newly created view.
        // setupWithViewPager must come after addTabs so the tabs take their titles from the new
        // adapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            historyRepository.updateHistory(it)
            addTabs()
            requireView().findViewById<TabLayout>(R.id.tabLayout)
                .setupWithViewPager(requireView().findViewById(R.id.viewPager))
        })
        initToolbar()
        // The load starts only after the observer is registered. The error-resolve button reloads
        // the same match id.
        viewModel.loadData(matchId)
        setErrorResolveButtonClick { viewModel.loadData(matchId) }
    }

    private fun initToolbar() {
        requireView().findViewById<TextView>(R.id.title).setText(R.string.detailed_match)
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
        saveSelectedTab()
    }

    /**
     * Reads the pager from the current view, so this relies on onPause running while the view
     * still exists.
     */
    private fun saveSelectedTab() {
        val pager = requireView().findViewById<ViewPager>(R.id.viewPager)
        lastTab = pager.currentItem
    }

    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            val pager = requireView().findViewById<ViewPager>(R.id.viewPager)
            pager.currentItem = lastTab
        }
    }

    private fun addTabs() {
        // childFragmentManager owns the tab fragments, so they belong to this fragment rather than
        // the activity. Insertion order sets the pager positions: detailed at 0, team at 1.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(
            DetailedHistoryFragment.newInstance(onCallbackOpen, gameType),
            getString(R.string.detailed_tab)
        )
        adapter.addFragment(
            InfoPlayerHistoryFragment.newInstance(onCallbackOpen, gameType),
            getString(R.string.team)
        )
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }
}
