/*
 * Shows a championship's matches in a RecyclerView fed by the paged list of
 * ChampionsMatchesViewModel. The championship id and game type travel in the arguments, so they
 * survive recreation. onCallbackOpen is a plain field and is looked up again from the host after
 * recreation. onCreate wires status updates to the current view and initialises the view model.
 * onViewCreated sets up the retry action, the adapter and the list observer.
 */
package robin.vitalij.faceitassistant.ui.championships.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.HubMatchesAdapter
import robin.vitalij.faceitassistant.utils.navigator.Navigator

/**
 * Paged list of a championship's matches. onCallbackOpen is the pager that hosts this page; a
 * tapped match opens its details through it.
 */
class ChampionsMatchesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ChampionsMatchesViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewModel: ChampionsMatchesViewModel

    var onCallbackOpen: OnCallbackOpen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // A fragment rebuilt by the system loses the value set in newInstance, so the host is
        // asked instead. The field stays null when neither the parent fragment nor the activity
        // implements OnCallbackOpen.
        if (onCallbackOpen == null) onCallbackOpen = parentFragment as? OnCallbackOpen ?: activity as? OnCallbackOpen
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChampionsMatchesViewModel::class.java)
        // view? drops status updates that arrive while no view exists.
        viewModel.setStatus = { view?.showStatus(it) }
        // requireArguments throws when there are no arguments. An absent id becomes an empty
        // string, and an absent game type fails the cast.
        viewModel.init(requireArguments().getString(CHAMPION_ID, ""), requireArguments().getSerializable(GAME_TYPE) as GameType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_paged_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.initStatus { viewModel.loadData() }
        // The adapter receives onCallbackOpen as it stands now, so a null here means taps have
        // nowhere to go.
        val adapter = HubMatchesAdapter(onCallbackOpen, requireArguments().getSerializable(GAME_TYPE) as GameType)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view never gets a second one.
        viewModel.getPosts().observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
    }

    companion object {
        private const val CHAMPION_ID = "champion_id"
        private const val GAME_TYPE = "game_type"

        fun newInstance(championId: String, gameType: GameType, onCallbackOpen: OnCallbackOpen?) = ChampionsMatchesFragment().apply {
            this.onCallbackOpen = onCallbackOpen
            arguments = Bundle().apply {
                putString(CHAMPION_ID, championId)
                putSerializable(GAME_TYPE, gameType)
            }
        }
    }
}
