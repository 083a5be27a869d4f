/*
 * Shows a hub's leaderboard as a paged list whose layout is bound to the view model. onCreate
 * injects the dependencies, sets the view model's status and open-profile callbacks, and starts it
 * with the hub id and game type. onViewCreated wires retry, the adapter and the observer of posts.
 * Tapping a row shows HubResultStatisticsFragment in the child fragment manager, passing that
 * row's hubStatsModel and a HubStatsCallback. The sheet's openProfile leads to loadPlayerData, and
 * the view model's openProfile finishes this activity and opens the tab screen.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.initStatus
import robin.vitalij.faceitassistant.common.extensions.showStatus
import robin.vitalij.faceitassistant.databinding.FragmentHubStatsBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.HubResultStatisticsFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.adapter.HubStatsAdapter
import robin.vitalij.faceitassistant.utils.navigator.Navigator

/**
 * Paged leaderboard of a hub. A row opens the player's statistics sheet, whose profile button
 * makes that player the current profile.
 */
class HubStatsFragment : Fragment() {

    /**
     * The path from the statistics sheet back to this fragment: an anonymous implementation is
     * built on each tap and forwards the player id to the view model.
     */
    interface HubStatsCallback {
        fun openProfile(playerId: String)
    }

    @Inject
    lateinit var viewModelFactory: HubStatsViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewModel: HubStatsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HubStatsViewModel::class.java)
        viewModel.setStatus = { view?.showStatus(it) }
        // This is the same exit as on the members page: the current activity finishes, then the
        // tab screen starts from the still-attached context.
        viewModel.openProfile = {
            activity?.finish()
            navigator.navigateToTabActivity(requireContext())
        }
        viewModel.init(requireArguments().getString(HUB_ID, ""), getGameType())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentHubStatsBinding>(inflater, R.layout.fragment_hub_stats, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.initStatus { viewModel.loadData() }
        val adapter = HubStatsAdapter {
            // The callback object captures viewModel, so a profile request from the sheet reaches
            // this fragment's view model.
            HubResultStatisticsFragment.show(childFragmentManager, it.hubStatsModel, getGameType(), object : HubStatsCallback {
                override fun openProfile(playerId: String) {
                    viewModel.loadPlayerData(playerId)
                }
            })
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.posts.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
    }

    /**
     * Throws when the arguments are missing or hold no GAME_TYPE, because requireArguments and the
     * non-null cast both fail.
     */
    private fun getGameType() = requireArguments().getSerializable(GAME_TYPE) as GameType

    companion object {
        private const val HUB_ID = "hub_id"
        private const val GAME_TYPE = "game_type"

        fun newInstance(hubId: String, gameType: GameType) = HubStatsFragment().apply {
            arguments = Bundle().apply {
                putString(HUB_ID, hubId)
                putSerializable(GAME_TYPE, gameType)
            }
        }
    }
}
