/*
 * Shows a list of tournaments for one game type, which newInstance stores in the fragment
 * arguments. onCreate injects the factory and creates the view model, onCreateView binds it to the
 * inflated layout, and onViewCreated starts observing its data. loadData passes the stored type to
 * the view model; each delivered list goes through setData into initAdapter, which fills the
 * RecyclerView, and tapping an item opens the tournament result sheet.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.tournaments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentTournamentsGameBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.tournament.TournamentModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.TournamentResultFragment
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.detailed_games.tournaments.adapter.TournamentGameAdapter
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class TournamentGameFragment : BaseLceFragment<View, Any>() {

    lateinit var navigator: Navigator

    private lateinit var dataBinding: FragmentTournamentsGameBinding
    private lateinit var viewModel: TournamentGameViewModel
    /**
     * Set by the injection in onCreate, which must run before the ViewModelProviders call that
     * reads it.
     */
    lateinit var viewModelFactory: TournamentGameViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournaments_game, container, false)
        dataBinding.lifecycleOwner = this
        // viewModel already exists here because onCreate runs before onCreateView.
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.getFaceitAppComponent().inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TournamentGameViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater) = dataBinding.contentView

    override fun setData(data: Any?) {
        // The cast selects the List overload below, so this method does not call itself again; a
        // null or non-list value fails the cast.
        setData(data as List<TournamentModel>)
    }

    fun setData(data: List<TournamentModel>) {
        initAdapter(data)
    }

    override fun loadData() {
        // Without arguments nothing is loaded, so the fragment must be created through newInstance
        // for GAME_TYPE to be present.
        arguments?.let {
            viewModel.loadData(this, it.getSerializable(GAME_TYPE) as GameType)
        }
    }

    private fun initAdapter(list: List<TournamentModel>?) {
        // The view must exist, so this works only between onViewCreated and the view's
        // destruction; each call installs a new adapter.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = TournamentGameAdapter {
            // A missing tournamentId or organizerId is passed on as an empty string.
            TournamentResultFragment.show(fragmentManager, it.tournamentId ?: "", it.organizerId ?: "")
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.adapter as TournamentGameAdapter).setData(list ?: emptyList())
    }

    companion object {

        private const val GAME_TYPE = "game_type"

        /**
         * Stores the game type as a Serializable argument, which loadData reads back under the
         * same key.
         */
        fun newInstance(gameType: GameType): TournamentGameFragment {
            val tournamentGameFragment = TournamentGameFragment()
            val arguments = Bundle()
            arguments.putSerializable(GAME_TYPE, gameType)
            tournamentGameFragment.arguments = arguments
            return tournamentGameFragment
        }
    }
}
