/*
 * Shows the current player's tournaments and hubs as one list and opens a popup for a tapped
 * entry. onCreate injects the factory and gets the view model, hooking up its error and
 * swipe-refresh observers. onViewCreated sets up the list, observes the view model's item list and
 * starts the load; the error button reruns the same load. Each emitted list goes to initAdapter,
 * whose click handler branches on item type. A hub opens a hub result sheet whose callback swaps
 * in a hub details screen, and a tournament opens a tournament result sheet.
 */
package robin.vitalij.faceitassistant.ui.tournaments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.observeSwipeRefresh
import robin.vitalij.faceitassistant.common.extensions.observeToError
import robin.vitalij.faceitassistant.common.extensions.replaceNewStackFragment
import robin.vitalij.faceitassistant.databinding.FragmentTournamentBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.HubResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.TournamentResultFragment
import robin.vitalij.faceitassistant.ui.common.BaseFragment
import robin.vitalij.faceitassistant.ui.tournaments.adapter.TournamentsHubsUserAdapter
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentHubUserImpl
import robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.AdapterHubDetailsFragment

class TournamentFragment : BaseFragment() {

    private lateinit var viewModel: TournamentViewModel
    private lateinit var dataBinding: FragmentTournamentBinding

    @Inject
    lateinit var viewModelFactory: TournamentViewModelFactory

    companion object {
        fun newInstance() = TournamentFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournament, container, false)
        dataBinding.lifecycleOwner = this
        // The lateinit view model is already set here, because onCreate always runs before
        // onCreateView.
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, since the factory used on the next line is the injected
        // lateinit field.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TournamentViewModel::class.java)
        viewModel.observeToError(this)
        viewModel.observeSwipeRefresh(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.title_tournaments)

        // Observing with the view lifecycle owner drops this observer when the view is destroyed,
        // so a recreated view does not add a second one.
        viewModel.mutableLiveData.observe(this.viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        // The fragment itself, not its view lifecycle, is passed as the owner for the games
        // observer the view model registers.
        viewModel.loadData(this)
        // A retry repeats the full load, including a fresh games observation.
        setErrorResolveButtonClick { viewModel.loadData(this) }
    }

    /**
     * Every emitted list builds a brand-new adapter and click handler rather than updating the
     * existing adapter.
     */
    private fun initAdapter(list: List<TournamentHubUserImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = TournamentsHubsUserAdapter {
            if (it is HubUserModel) {
                // A null hub id becomes an empty string, while the organizer id is passed on
                // unchanged.
                HubResultFragment.show(childFragmentManager, it.hubId ?: "", it.organizerId, object : HubCallback {
                    override fun moreInformation(hubId: String, hubName: String) {
                        // Here `it` still means the tapped hub item from the outer lambda, because
                        // moreInformation has named parameters and no `it` of its own.
                        val fragment = AdapterHubDetailsFragment.newInstance(hubId, hubName, it.organizerId ?: "")
                        // The details fragment is placed in R.id.container through this fragment's
                        // child fragment manager.
                        replaceNewStackFragment(R.id.container, fragment, childFragmentManager)
                    }

                })
            } else if (it is TournamentUserModel) {
                // Null tournament and organizer ids both fall back to empty strings.
                TournamentResultFragment.show(childFragmentManager, it.tournamentId ?: "", it.organizerId ?: "")
            }
        }
        // This replaces the layout manager set in onViewCreated with a new one bound to the list's
        // own context.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.adapter as TournamentsHubsUserAdapter).setData(list)
    }
}
