/*
 * Shows a match's per-player history rows in a RecyclerView, using the load/content/error flow of
 * BaseLceFragment. onCreate injects dependencies, builds the view model from the injected factory
 * and reads the game type from the arguments. onCreateView then binds that view model to the
 * layout, and onViewCreated observes its LiveData. loadData asks the view model for rows of the
 * stored game type, and setData rebuilds the adapter from the list it receives. Tapping a row
 * opens a PlayerResultFragment with that row's ids.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.info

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
import robin.vitalij.faceitassistant.databinding.FragmentInfoPlayerHistoryBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.PlayerResultFragment
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.InfoPlayerHistoryAdapter
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoCsGoPlayerHistoryHomeModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.InfoPlayerWotViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.battalion.InfoPlayerBattalionViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2ViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgPlayerViewModel
import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgViewModel
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen

class InfoPlayerHistoryFragment : BaseLceFragment<FrameLayout, List<InfoPlayerHistoryImpl>?>() {

    companion object {
        /**
         * The callback is assigned straight to the instance rather than put in the bundle, while
         * the game type goes into the bundle under "game_type" for onCreate to read back.
         */
        fun newInstance(onCallbackOpen: OnCallbackOpen?, gameType: GameType?): InfoPlayerHistoryFragment {
            val fragment = InfoPlayerHistoryFragment()
            fragment.onCallbackOpen = onCallbackOpen
            val bundle = Bundle()
            bundle.putSerializable("game_type", gameType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var dataBinding: FragmentInfoPlayerHistoryBinding
    lateinit var preferenceManager: PreferenceManager
    private var onCallbackOpen: OnCallbackOpen? = null
    @Inject
    lateinit var viewModelFactoryInfoPlayerHistory: InfoPlayerHistoryViewModelFactory
    /**
     * Set only when arguments exist, and loadData reads it, so the fragment must be created with a
     * "game_type" argument or access throws UninitializedPropertyAccessException.
     */
    private lateinit var gameType: GameType
    private lateinit var viewModelInfoPlayerHistory: InfoPlayerHistoryViewModel
    /**
     * onCreate has already run, so the view model exists for binding; the binding is inflated
     * first so that getContainerView can return its contentView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_player_history, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelInfoPlayerHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the next line, which uses the injected factory.
        FaceItApplication.faceitAppComponent.inject(this)

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModelInfoPlayerHistory = ViewModelProviders.of(this,viewModelFactoryInfoPlayerHistory).get(InfoPlayerHistoryViewModel::class.java)
        arguments?.let {
            // If the key is missing, casting null to the non-null GameType throws.
            gameType = it.getSerializable("game_type") as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        viewModelInfoPlayerHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    override fun setData(data: List<InfoPlayerHistoryImpl>?) {
        initAdapter(data)
    }

    override fun loadData() {
        viewModelInfoPlayerHistory.loadData(this, gameType)
    }
    /**
     * Each call creates a new adapter and layout manager, replacing the previous ones; a null list
     * is shown as empty.
     */
    private fun initAdapter(list: List<InfoPlayerHistoryImpl>?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Click handler: the CS:GO, Battalion and both PUBG row types pass a fixed game type. Dota
        // 2, WoT and LoL rows replace null ids with "". WoT throws if its gameType is null. Row
        // types not listed do nothing, because the when is a statement.
        recyclerView.adapter = InfoPlayerHistoryAdapter {
            when (it) {
                is InfoCsGoPlayerHistoryHomeModel -> PlayerResultFragment.show(fragmentManager, it.playerId, it.gamePlayerId,
                        GameType.CS_GO)
                is InfoPlayerBattalionViewModel -> PlayerResultFragment.show(fragmentManager, it.playerId, it.gamePlayerId,
                    GameType.BATTALION)
                is InfoPlayerPubgViewModel ->  PlayerResultFragment.show(fragmentManager, it.playerId, it.gamePlayerId,
                    GameType.PUBG)
                is InfoPlayerPubgPlayerViewModel -> PlayerResultFragment.show(fragmentManager, it.playerId, it.gamePlayerId,
                    GameType.PUBG)
                is InfoPlayerDota2ViewModel -> PlayerResultFragment.show(fragmentManager,
                    it.playerId ?: "", it.gamePlayerId ?: "",
                    GameType.DOTA2)
                is InfoPlayerWotViewModel -> PlayerResultFragment.show(fragmentManager,
                    it.playerId ?: "",
                    it.gamePlayerId ?: "",
                    it.gameType!!)
                is InfoPlayerLolViewModel -> PlayerResultFragment.show(fragmentManager,
                    it.playerId ?: "", it.gamePlayerId ?: "",
                    it.gameType)
                }
        }
        // The cast only fetches back the adapter assigned just above, so it cannot fail.
        val adapter = recyclerView.adapter as InfoPlayerHistoryAdapter
        adapter.setData(list.orEmpty())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
