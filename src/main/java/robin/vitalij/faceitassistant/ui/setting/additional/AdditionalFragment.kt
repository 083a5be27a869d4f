/*
 * Shows the stored user and a set of search entries on a settings screen, and opens the chosen
 * search screen through a host callback. onCreate injects dependencies, obtains the view model and
 * points its six open actions at onCallbackOpen.addFragment. onCreateView binds the layout to the
 * view model, and onViewCreated observes its live data. The callback comes from newInstance or,
 * failing that, from onAttach; if neither supplies one, the search clicks do nothing.
 */
package robin.vitalij.faceitassistant.ui.setting.additional

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentAdditionalBinding
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.model.enums.CompetitionType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.ui.registration.RegistrationFragment
import robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionFragment
import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerFragment
import robin.vitalij.faceitassistant.ui.search.team.SearchTeamFragment

class AdditionalFragment : BaseLceFragment<ScrollView, UserEntity>() {

    @Inject
    lateinit var viewModelFactory: AdditionalViewModelFactory
    private lateinit var dataBinding: FragmentAdditionalBinding
    lateinit var viewModel: AdditionalViewModel

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * This is set by newInstance and is not kept in the arguments. A fragment recreated
     * without it takes it from its host in onAttach when the host implements it.
     */
    private var onCallbackOpen: OnCallbackOpen? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (onCallbackOpen == null) {
            // The parent fragment is checked before the activity, so a parent that implements the
            // callback wins.
            onCallbackOpen = (parentFragment as? OnCallbackOpen) ?: (context as? OnCallbackOpen)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, which reads the injected viewModelFactory.
        FaceItApplication.faceitAppComponent.inject(this)
        // The view model can outlive this fragment, so the lambdas are reassigned on every
        // onCreate. That keeps them bound to the current fragment and its current onCallbackOpen
        // rather than to an earlier instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AdditionalViewModel::class.java).apply {
            openSearchPlayer = { onCallbackOpen?.addFragment(RegistrationFragment.newInstance(true)) }
            openSearchHub = { onCallbackOpen?.addFragment(SearchCompetitionFragment.newInstance(CompetitionType.HUBS)) }
            openSearchChampionships = { onCallbackOpen?.addFragment(SearchCompetitionFragment.newInstance(CompetitionType.CHAMPIONSHIPS)) }
            openSearchTournament = { onCallbackOpen?.addFragment(SearchCompetitionFragment.newInstance(CompetitionType.TOURNAMENTS)) }
            openSearchOrganizer = { onCallbackOpen?.addFragment(SearchOrganizerFragment.newInstance()) }
            openSearchTeam = { onCallbackOpen?.addFragment(SearchTeamFragment.newInstance()) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dataBinding is assigned before super.onCreateView runs, so getContainerView, which reads
        // it, can be used from then on.
        dataBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_additional, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner ends this observation when the view is destroyed, so a
        // recreated view does not add a second active observer.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater?): ScrollView = dataBinding.contentView

    override fun setData(data: UserEntity?) {
        dataBinding.user = data
    }

    override fun loadData() {
        // The fragment itself, not its view, is the owner, so the repository observation made
        // inside loadData lasts until the fragment is destroyed.
        viewModel.loadData(this)
    }

    companion object {
        fun newInstance(callback: OnCallbackOpen) = AdditionalFragment().apply {
            onCallbackOpen = callback
        }
    }
}
