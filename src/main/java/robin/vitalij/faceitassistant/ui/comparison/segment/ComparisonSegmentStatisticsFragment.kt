/*
 * Shows a two-player comparison for one map and mode, read from its arguments, as a list that can
 * switch between plain statistics and a schedule view. onCreate injects dependencies, builds the
 * view model and reads the arguments. onCreateView then binds the view model, and onViewCreated
 * observes its data, which flows through setData into the list. The toolbar toggle flips
 * isSchedule and reloads the data.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.enableBackButton
import robin.vitalij.faceitassistant.common.extensions.setToolbarTitle
import robin.vitalij.faceitassistant.databinding.FragmentComparisonSegmentStatisticsBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.ComparisonStatisticsAdapter
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

class ComparisonSegmentStatisticsFragment: BaseLceFragment<LinearLayout, List<ComparisonPlayerImpl>>() {
    companion object {
        fun newInstance(gameType: GameType, map: String, mode: String) = ComparisonSegmentStatisticsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("game_type", gameType)
                putString("map", map)
                putString("mode", mode)
            }
        }
    }

    lateinit var preferenceManager: PreferenceManager

    private lateinit var dataBinding: FragmentComparisonSegmentStatisticsBinding

    lateinit var viewModelFactoryComparisonSegmentStatistics: ComparisonSegmentStatisticsViewModelFactory
    private lateinit var viewModelComparisonSegmentStatistics: ComparisonSegmentStatisticsViewModel

    private var actionFavoriteMenuItem: MenuItem? = null
    private var favoriteMenuItem: ImageButton? = null

    /**
     * Starts false, so the first load asks for plain statistics; only the toolbar toggle changes
     * it.
     */
    private var isSchedule = false
    private lateinit var gameType: GameType
    private lateinit var map: String
    private lateinit var mode: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_segment_statistics, container, false)
        dataBinding.lifecycleOwner = this
        // This relies on onCreate having already created the view model, and the fragment
        // lifecycle runs onCreate before onCreateView.
        dataBinding.viewModel = viewModelComparisonSegmentStatistics
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelComparisonSegmentStatistics = ViewModelProviders.of(this, viewModelFactoryComparisonSegmentStatistics).get(ComparisonSegmentStatisticsViewModel::class.java).apply {
            // The callback writes into dataBinding, so it must only fire after onCreateView has
            // inflated the binding.
            setComparisonPlayer = { comparisonPlayer ->
                dataBinding.model = comparisonPlayer
            }
        }
        // Keys must match those written by newInstance. Map and mode default to empty strings, and
        // a missing game type makes the cast throw.
        arguments?.apply {
            map = getString("map", "")
            mode = getString("mode", "")
            gameType = getSerializable("game_type") as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelComparisonSegmentStatistics.asLiveData().observe(viewLifecycleOwner, dataObserver)
        enableBackButton(true)
        // For map "de_dust2" and mode "5v5", the title reads "de_dust2(5v5)", with no space.
        setToolbarTitle("$map($mode)")
    }

    override fun getContainerView(inflater: LayoutInflater) = dataBinding.contentView

    override fun setData(data: List<ComparisonPlayerImpl>) = initAdapter(data)

    /**
     * Passes the current isSchedule value on each call, so the toggle changes the result only by
     * calling this again.
     */
    override fun loadData() = viewModelComparisonSegmentStatistics.loadData(
            owner = this,
            gameType = gameType,
            map = map,
            mode = mode,
            isSchedule = isSchedule
    )
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the toggle never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items already in the menu, so the inflated set is not added twice.
        menu.clear()
        inflater.inflate(R.menu.menu_comparation_cs_go_trn, menu)

        actionFavoriteMenuItem = menu.findItem(R.id.actionFavoriteComparison)
        actionFavoriteMenuItem?.apply {
            // The toggle switches between plain statistics and the schedule view, then reloads
            favoriteMenuItem = (actionView as ImageButton).apply {
                setOnClickListener {
                    isSchedule = !isSchedule
                    favoriteMenuItem?.isSelected = isSchedule
                    loadData()
                }
            }
        }
    }

    private fun initAdapter(list: List<ComparisonPlayerImpl>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Each data delivery builds a fresh adapter with an empty click handler and a fresh
            // layout manager, replacing the previous ones.
            adapter = ComparisonStatisticsAdapter {  }
            (adapter as ComparisonStatisticsAdapter).setData(list)
            layoutManager = GridLayoutManager(activity, 2).apply {
                // Every position spans both of the two columns, so items are laid out one per row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 2
                    }
                }
            }
        }
    }
}
