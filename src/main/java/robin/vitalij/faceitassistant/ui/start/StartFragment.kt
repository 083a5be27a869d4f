/*
 * Shows the start menu of search entry points and routes each menu action into a child container.
 * onCreate injects dependencies, gets StartViewModel from the injected factory and fills its six
 * navigation lambdas. Each lambda calls replaceNewStackFragment on the child fragment manager with
 * a registration or search screen. onCreateView binds the layout to the view model before handing
 * off to the base LCE fragment, which gets the bound content view through getContainerView.
 */
package robin.vitalij.faceitassistant.ui.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.enableBackButton
import robin.vitalij.faceitassistant.common.extensions.replaceNewStackFragment
import robin.vitalij.faceitassistant.common.extensions.setToolbarTitle
import robin.vitalij.faceitassistant.databinding.FragmentStartBinding
import robin.vitalij.faceitassistant.model.enums.CompetitionType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.registration.RegistrationFragment
import robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionFragment
import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerFragment
import robin.vitalij.faceitassistant.ui.search.team.SearchTeamFragment

class StartFragment : BaseLceFragment<View, Boolean>() {

    @Inject
    lateinit var viewModelFactory: StartViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager
    lateinit var viewModel: StartViewModel
    private lateinit var dataBinding: FragmentStartBinding

    /**
     * The view model only ever delivers true, which carries nothing to display, so this is left
     * empty.
     */
    override fun setData(data: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // StartViewModelFactory returns the same cached instance each time, so every new fragment
        // overwrites the lambdas below. They then capture this fragment's childFragmentManager
        // rather than one from an earlier fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StartViewModel::class.java)
        // The lambdas are assigned before the view is bound, so the layout's click bindings never
        // reach an unset lateinit property.
        viewModel.openSearchPlayer = {
            replaceNewStackFragment(R.id.childContainer, RegistrationFragment.newInstance(false), childFragmentManager)
        }
        // Hubs, championships and tournaments all open SearchCompetitionFragment and differ only
        // in the CompetitionType passed.
        viewModel.openSearchHub = {
            replaceNewStackFragment(R.id.childContainer, SearchCompetitionFragment.newInstance(CompetitionType.HUBS), childFragmentManager)
        }
        viewModel.openSearchChampionships = {
            replaceNewStackFragment(R.id.childContainer, SearchCompetitionFragment.newInstance(CompetitionType.CHAMPIONSHIPS), childFragmentManager)
        }
        viewModel.openSearchTournament = {
            replaceNewStackFragment(R.id.childContainer, SearchCompetitionFragment.newInstance(CompetitionType.TOURNAMENTS), childFragmentManager)
        }
        viewModel.openSearchOrganizer = {
            replaceNewStackFragment(R.id.childContainer, SearchOrganizerFragment.newInstance(), childFragmentManager)
        }
        viewModel.openSearchTeam= {
            replaceNewStackFragment(R.id.childContainer, SearchTeamFragment.newInstance(), childFragmentManager)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dataBinding is assigned before super.onCreateView because getContainerView reads it, and
        // reading it earlier would fail on an uninitialized lateinit.
        dataBinding = DataBindingUtil.inflate<FragmentStartBinding>(inflater, R.layout.fragment_start, container, false).apply {
            lifecycleOwner = this@StartFragment
            viewModel = this@StartFragment.viewModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed even if the fragment lives on.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)

        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.app_name)
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    override fun loadData() = viewModel.loadData()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the start screen restores a hidden back button and its own
        // title whenever it becomes visible again.
        enableBackButton(this, false)
        setToolbarTitle(this, R.string.app_name)
    }

    companion object {
        fun newInstance() = StartFragment()
    }

}
