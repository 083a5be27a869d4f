/*
 * Shows a vertical list of game segments taken from the filter-match repository through the view
 * model. onCreate injects dependencies and builds the view model before any view exists.
 * onViewCreated then binds dataObserver to the view model's LiveData. loadData asks the view model
 * to observe the repository with this fragment as lifecycle owner. setData rebuilds the list from
 * whatever data it is given.
 */
package robin.vitalij.faceitassistant.ui.history.filter.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.GameSegmentAdapter
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl

class FilterHistorySegmentFragment : BaseLceFragment<FrameLayout, List<GameSegmentImpl>>() {

    @Inject
    lateinit var viewModelFactory: FilterHistorySegmentViewModelFactory

    private lateinit var viewModel: FilterHistorySegmentViewModel

    /**
     * Stays CS_GO unless the arguments carry a game_type entry; newInstance sets no arguments, so
     * this default holds for fragments built there.
     */
    private var gamesType: GameType = GameType.CS_GO


    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // The factory is needed because the view model takes the repository as a constructor
        // argument.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterHistorySegmentViewModel::class.java)
        arguments?.let {
            // If arguments exist, game_type must be present: a missing entry gives null, which
            // fails this non-null cast.
            gamesType = it.getSerializable("game_type") as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<GameSegmentImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        viewModel.loadData(this)
    }


    private fun initAdapter(list: List<GameSegmentImpl>) {
        // Each call builds a new adapter and layout manager, so the list shown is always the one
        // most recently passed in.
        with(view!!.findViewById<RecyclerView>(R.id.recyclerView)) {
            adapter = GameSegmentAdapter {}
            (adapter as GameSegmentAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        fun newInstance(): FilterHistorySegmentFragment = FilterHistorySegmentFragment()
    }
}
