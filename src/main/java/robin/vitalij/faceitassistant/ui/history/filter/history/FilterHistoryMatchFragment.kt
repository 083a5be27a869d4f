/*
 * Shows the match history held in FilterMatchRepository as a RecyclerView list inside the base LCE
 * fragment's layout. The view model is built in onCreate from the injected factory. Once the view
 * exists, the view model's LiveData is observed through the base class's dataObserver. loadData
 * asks the view model to follow the repository, with this fragment as the lifecycle owner.
 */
package robin.vitalij.faceitassistant.ui.history.filter.history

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
import robin.vitalij.faceitassistant.ui.history.adapter.HistoryStatAdapter
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class FilterHistoryMatchFragment : BaseLceFragment<FrameLayout, List<HistoryStatImpl>>() {
    private lateinit var viewModel: FilterHistoryMatchViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: FilterHistoryStatsViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the next line reads viewModelFactory.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterHistoryMatchViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the observer to the view, so the observer is dropped when
        // the view is destroyed and is not added twice when the view is re-created.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)

    override fun setData(data: List<HistoryStatImpl>) {
        initAdapter(data)
    }

    /**
     * The fragment itself, not its view, is passed as the owner of the repository observation.
     */
    override fun loadData() {
        viewModel.loadData(this)
    }


    private fun initAdapter(list: List<HistoryStatImpl>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            // A new adapter is created on every setData call, so the whole list is rebound each
            // time; the click callback does nothing.
            adapter = HistoryStatAdapter("") {}
            (adapter as HistoryStatAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        /**
         * The game type is stored in the arguments under the key game_type.
         */
        fun newInstance(gamesType: GameType): FilterHistoryMatchFragment = FilterHistoryMatchFragment().apply {
            arguments = Bundle().apply {
                putSerializable("game_type", gamesType)
            }
        }
    }
}
