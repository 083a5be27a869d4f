/*
 * Shows one game type's match history as a list, loaded through an injected view model. onCreate
 * injects dependencies, builds the view model and reads the title and game type from the
 * arguments. onCreateView inflates the binding that getContainerView later returns. Loaded data
 * arrives through the base class observer and fills a RecyclerView. Tapping a row asks the host
 * callback to open that match's detail fragment.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentCsGoHistoryBinding
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.history.adapter.HistoryStatAdapter
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment

class HistoryGameFragment : BaseLceFragment<FrameLayout, List<HistoryStatImpl>>() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var viewModelFactoryHistory: HistoryGameViewModelFactory

    private lateinit var dataBinding: FragmentCsGoHistoryBinding
    private lateinit var viewModelHistory: HistoryGameViewModel

    /**
     * newInstance assigns this field directly rather than through the arguments, so after the
     * system recreates the fragment it stays null until onAttach finds a host.
     */
    private var onCallbackOpen: OnCallbackOpen? = null

    /**
     * These defaults stay in effect when the fragment has no arguments.
     */
    private var title: String = ""
    private var gameType: GameType = GameType.CS_GO

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When recreated by the system, take the callback from the host that implements it.
        if (onCallbackOpen == null) {
            onCallbackOpen = parentFragment as? OnCallbackOpen ?: context as? OnCallbackOpen
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cs_go_history,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        // This is safe because onCreate, which creates viewModelHistory, runs before onCreateView.
        dataBinding.viewModel = viewModelHistory

        // getContainerView reads dataBinding, so the binding has to be inflated before this call.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish first, because the next line needs viewModelFactoryHistory.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory)
            .get(HistoryGameViewModel::class.java)

        arguments?.apply {
            // getString with a default also returns "" when newInstance stored a null title.
            title = getString(TITLE, "")
            // A GameType has to be stored under GAME, because a missing or null value makes this
            // cast throw.
            gameType = getSerializable(GAME) as GameType
            // The navigation flag is read but not used here
            getBoolean(IS_NAVIGATION_TAB)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // later view does not get two observers.
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater): FrameLayout {
        return dataBinding.contentView
    }

    override fun setData(data: List<HistoryStatImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        // The fragment itself is passed along with the current game type and title.
        viewModelHistory.loadData(gameType, this, title)
    }


    private fun initAdapter(list: List<HistoryStatImpl>) {
        // view!! requires a live view, which holds because data only arrives through the
        // view-lifecycle observer.
        val recycler = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter receives the stored player id, and a tap opens that match's detail fragment,
        // which needs a non-null matchId.
        recycler.adapter = HistoryStatAdapter(preferenceManager.playerId) {
            onCallbackOpen?.addFragment(
                AdapterHistoryFragment.newInstance(
                    it.matchId!!,
                    gameType
                )
            )
        }
        (recycler.adapter as HistoryStatAdapter).setData(list)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
    }


    companion object {
        private const val IS_NAVIGATION_TAB = "is_navigation"
        private const val TITLE = "title"
        private const val GAME = "game"

        /**
         * The callback is optional, and a null title or game type is put into the bundle as is.
         */
        fun newInstance(
            isNavigationTab: Boolean,
            title: String?,
            gameType: GameType?,
            onCallbackOpen: OnCallbackOpen? = null
        ): HistoryGameFragment {
            val fragment = HistoryGameFragment()
            fragment.onCallbackOpen = onCallbackOpen
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putBoolean(IS_NAVIGATION_TAB, isNavigationTab)
            bundle.putSerializable(GAME, gameType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
