/*
 * Shows the comparison statistics list for two players. onCreate injects dependencies and obtains
 * the view model, onCreateView binds that view model to the inflated layout, and onViewCreated
 * subscribes the base class's data observer to the view model's live data. loadData asks the view
 * model to load with the current schedule flag, and lists that reach setData rebuild the
 * RecyclerView. loadSchedule lets a caller switch the flag later.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentComparisonCsGoTrnStatisticsBinding
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.ComparisonStatisticsAdapter
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

class ComparisonCsGoTrnStatisticsFragment : BaseLceFragment<FrameLayout, List<ComparisonPlayerImpl>>() {

    /**
     * Schedule flag passed to the view model on every loadData; it stays false until loadSchedule
     * changes it.
     */
    private var isSchedule = false
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var viewModelFactoryComparisonCsGoTrnStatistics: ComparisonCsGoTrnStatisticsViewModelFactory
    /**
     * Set in onCreate and read in onCreateView, so onCreate must run first or this lateinit is
     * still unset.
     */
    private lateinit var viewModelComparisonStatistics: ComparisonCsGoTrnStatisticsViewModel
    private lateinit var dataBinding: FragmentComparisonCsGoTrnStatisticsBinding

    override fun onCreateView(inflater: LayoutInflater? , container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(
                inflater!!,
                R.layout.fragment_comparison_cs_go_trn_statistics,
                container,
                false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelComparisonStatistics
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProviders call, which reads the injected
        // factory.
        FaceItApplication.faceitAppComponent.inject(this)
        // The view model is scoped to this fragment and survives configuration changes; the
        // factory is consulted only when none is stored yet.
        viewModelComparisonStatistics = ViewModelProviders.of(
            this,
                viewModelFactoryComparisonCsGoTrnStatistics
            ).get(ComparisonCsGoTrnStatisticsViewModel::class.java)
        arguments?.let { bundle ->
            bundle.getString(PLAYER_ONE, "")
            bundle.getString(PLAYER_TWO, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner removes the observer when the view is destroyed, even if the fragment
        // itself lives on.
        viewModelComparisonStatistics.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater?): View = dataBinding.contentView

    override fun setData(data: List<ComparisonPlayerImpl>?) {
        initAdapter(data!!)
    }

    override fun loadData() {
        // The fragment, not its view, is the lifecycle owner, so the view model's repository
        // observer follows the fragment's lifecycle.
        viewModelComparisonStatistics.loadData(this, isSchedule)
    }

    /**
     * The local flag is stored first so a later loadData reuses it; the view model then re-maps
     * its cached response, or does nothing if none has arrived.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModelComparisonStatistics.loadSchedule(this.isSchedule)
    }

    private fun initAdapter(list: List<ComparisonPlayerImpl>) {
        // A new adapter is created on every delivery, replacing the previous one rather than
        // updating it.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = ComparisonStatisticsAdapter {}
        (recyclerView.adapter as ComparisonStatisticsAdapter).setData(list)
        val layoutManager = GridLayoutManager(activity, 2)
        // Every item spans both columns, so the two-column grid shows one item per row; for
        // example, position 5 returns 2 of 2 spans.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 2
        }
        recyclerView.layoutManager = layoutManager
    }

    companion object {

        private const val PLAYER_ONE = "player_one"
        private const val PLAYER_TWO = "player_two"

        /**
         * Both ids go into the arguments bundle, which survives recreation of the fragment.
         */
        fun newInstance(playerOneId: String, playerTwoId: String): ComparisonCsGoTrnStatisticsFragment {
            val fragment =
                ComparisonCsGoTrnStatisticsFragment()
            val bundle = Bundle()
            bundle.putString(PLAYER_ONE, playerOneId)
            bundle.putString(PLAYER_TWO, playerTwoId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
