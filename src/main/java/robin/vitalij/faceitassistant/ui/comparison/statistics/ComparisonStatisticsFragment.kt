/*
 * Shows a list of player comparison rows fed by ComparisonStatisticsViewModel. onCreate runs
 * first: it injects dependencies, gets the view model from the injected factory and reads the game
 * type from the arguments. onCreateView then binds that view model into the layout, so it depends
 * on onCreate having run. onViewCreated observes the view model's live data, and each list that
 * arrives goes through setData and rebuilds the adapter. gameType and isSchedule are kept as
 * fragment state, and loadData, load and loadSchedule all reload with the current pair.
 */
package robin.vitalij.faceitassistant.ui.comparison.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentComparisonStatisticsBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.ComparisonStatisticsAdapter
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

class ComparisonStatisticsFragment : BaseLceFragment<LinearLayout, List<ComparisonPlayerImpl>>() {

    companion object {
        /**
         * The game type is stored under "game_type", the same key onCreate reads back, so the two
         * keys must stay equal.
         */
        fun newInstance(gameType: GameType): ComparisonStatisticsFragment {
            val fragment = ComparisonStatisticsFragment()
            val bundle = Bundle()
            bundle.putSerializable("game_type", gameType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled by the injection call in onCreate and used right after it to obtain the view model.
     */
    lateinit var viewModelFactoryComparisonStatistics: ComparisonStatisticsViewModelFactory

    lateinit var preferenceManager: PreferenceManager

    private lateinit var dataBinding: FragmentComparisonStatisticsBinding

    private lateinit var viewModelComparisonStatistics: ComparisonStatisticsViewModel

    /**
     * Stays CS_GO when the fragment was created without an arguments bundle.
     */
    private var gameType: GameType = GameType.CS_GO

    /**
     * Starts false and is passed to every load together with gameType; only loadSchedule changes
     * it.
     */
    private var isSchedule = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // getContainerView returns dataBinding.contentView, so the binding has to be inflated
        // before the base onCreateView runs.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_statistics, container, false)
        // Setting a lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelComparisonStatistics
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before ViewModelProviders.of, because that call reads the factory
        // field set here.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelComparisonStatistics = ViewModelProviders.of(this, viewModelFactoryComparisonStatistics)
                .get(ComparisonStatisticsViewModel::class.java)
        // With no arguments, gameType keeps its default.
        arguments?.let {
            gameType = it.getSerializable("game_type") as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops deliveries once the view is destroyed, so
        // setData never touches a destroyed view.
        viewModelComparisonStatistics.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    override fun setData(data: List<ComparisonPlayerImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        viewModelComparisonStatistics.loadData(this, gameType, isSchedule)
    }

    /**
     * Changes only the game type and reloads with the current isSchedule value.
     */
    fun load(gameType: GameType) {
        this.gameType = gameType
        viewModelComparisonStatistics.loadData(this, gameType, isSchedule)
    }

    /**
     * Changes only the schedule flag and reloads with the current gameType.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModelComparisonStatistics.loadData(this, gameType, this.isSchedule)
    }

    private fun initAdapter(list: List<ComparisonPlayerImpl>) {
        // Every delivered list creates a new adapter and a new layout manager instead of updating
        // the existing ones.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = ComparisonStatisticsAdapter { }
        (recyclerView.adapter as ComparisonStatisticsAdapter).setData(list)
        // With a span count of 2 and a span size of 2 for every position, each item fills a whole
        // row, so the grid acts as a single column.
        recyclerView.layoutManager = GridLayoutManager(activity, 2).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 2
                }
            }
        }
    }

}
