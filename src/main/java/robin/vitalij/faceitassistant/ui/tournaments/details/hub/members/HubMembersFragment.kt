/*
 * Shows a hub's members as a paged list whose layout is bound to the view model. onCreate injects
 * the dependencies, gives the view model its status and open-profile callbacks, and starts it with
 * the hub id and game type from the arguments. onCreateView binds the layout to that view model.
 * onViewCreated adds retry, the adapter and the observer of the paged list. A tapped member's
 * userId goes to loadPlayerData. When the view model then calls openProfile, the fragment finishes
 * its activity and opens the tab screen.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.members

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
import robin.vitalij.faceitassistant.databinding.FragmentHubMembersBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter.HubMemberAdapter
import robin.vitalij.faceitassistant.utils.navigator.Navigator

/**
 * Paged list of a hub's members. Tapping a member makes that player the current profile.
 */
class HubMembersFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: HubMembersViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewModel: HubMembersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HubMembersViewModel::class.java)
        viewModel.setStatus = { view?.showStatus(it) }
        // Finishing comes before navigating, so the hub activity does not stay under the tab
        // screen. requireContext still works because finish takes effect later and the fragment is
        // still attached.
        viewModel.openProfile = {
            activity?.finish()
            navigator.navigateToTabActivity(requireContext())
        }
        // getString falls back to an empty hub id when HUB_ID is missing. A missing GAME_TYPE
        // makes the non-null cast throw.
        viewModel.init(requireArguments().getString(HUB_ID, ""), requireArguments().getSerializable(GAME_TYPE) as GameType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentHubMembersBinding>(inflater, R.layout.fragment_hub_members, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.initStatus { viewModel.loadData() }
        val adapter = HubMemberAdapter { viewModel.loadPlayerData(it.userId) }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.getPosts().observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
    }

    companion object {
        private const val HUB_ID = "hub_id"
        private const val GAME_TYPE = "game_type"

        fun newInstance(hubId: String, gameType: GameType) = HubMembersFragment().apply {
            arguments = Bundle().apply {
                putString(HUB_ID, hubId)
                putSerializable(GAME_TYPE, gameType)
            }
        }
    }
}
