/*
 * Fragment that lists map-versus-map comparison statistics for two players, with one map spinner
 * per player. onCreate injects dependencies, obtains the view model and registers setListener as
 * its spinner callback. onCreateView binds the layout to that view model, and onViewCreated routes
 * its LiveData into the base class's dataObserver. Each list that arrives replaces the
 * RecyclerView adapter. A change on either spinner sends both selected positions to checkMap.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment_different

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentComparisonSegmentDifferentBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.ComparisonStatisticsAdapter
import robin.vitalij.faceitassistant.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayerImpl

class ComparisonSegmentDifferentFragment: BaseLceFragment<MaterialCardView, List<ComparisonPlayerImpl>>() {

    companion object {
        /**
         * Stores the game type under "game_type", the key that onCreate and loadData read back.
         */
        fun newInstance(gameType: GameType): ComparisonSegmentDifferentFragment {
            return ComparisonSegmentDifferentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("game_type", gameType)
                }
            }
        }
    }

    private lateinit var dataBinding: FragmentComparisonSegmentDifferentBinding
    private lateinit var viewModelComparisonSegmentDifferent: ComparisonSegmentDifferentViewModel
    /**
     * Remembered so that loadData and load pass the last flag given to loadSchedule.
     */
    private var isSchedule: Boolean = false

    @Inject lateinit var viewModelFactoryComparisonSegmentDifferent: ComparisonSegmentDifferentViewModelFactory
    @Inject lateinit var preferenceManager: PreferenceManager

    /**
     * Used only when the fragment has no arguments.
     */
    private var gameType: GameType = GameType.CS_GO

    /**
     * Depends on dataBinding, which onCreateView assigns before calling the base implementation.
     */
    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_segment_different, container, false)
        dataBinding.lifecycleOwner = this
        // onCreate runs before onCreateView, so the view model already exists when it is bound
        // here.
        dataBinding.viewModel = viewModelComparisonSegmentDifferent
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelComparisonSegmentDifferent = ViewModelProviders.of(this,
                viewModelFactoryComparisonSegmentDifferent).get(ComparisonSegmentDifferentViewModel::class.java)
        // setListener calls requireView, so the view model must fire this callback only after the
        // view exists; otherwise it throws IllegalStateException.
        viewModelComparisonSegmentDifferent.initComparisonSpinnerModel = { setListener(it) }
        arguments?.let {
            // The key must hold a GameType; a missing value makes the non-null cast fail.
            gameType = it.getSerializable("game_type") as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelComparisonSegmentDifferent.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<ComparisonPlayerImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        // Reads the type from arguments again rather than from gameType, so a fragment created
        // without arguments throws here.
        viewModelComparisonSegmentDifferent.loadData(this, arguments!!.getSerializable("game_type") as GameType, isSchedule)
    }

    fun load(gameType: GameType)  {
        // Loads another game type without changing the stored argument; a later loadData returns
        // to the argument's type.
        viewModelComparisonSegmentDifferent.loadData(this, gameType, isSchedule)
    }

    fun loadSchedule(isSchedule: Boolean) {
        // Stored before forwarding, so subsequent loads use the same flag.
        this.isSchedule = isSchedule
        viewModelComparisonSegmentDifferent.loadSchedule(isSchedule)
    }

    private fun setListener(comparisonSpinnerModel: ComparisonSpinnerModel) {
        // Player one's spinner lists mapOneList with its own row and dropdown layouts.
        requireView().findViewById<Spinner>(R.id.spinnerOnePlayer).adapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_item, comparisonSpinnerModel.mapOneList).apply {
            setDropDownViewResource(R.layout.spinner_test_item)
        }
        // Starts on the first map; the listener is attached afterwards.
        requireView().findViewById<Spinner>(R.id.spinnerOnePlayer).setSelection(0)
        requireView().findViewById<Spinner>(R.id.spinnerOnePlayer).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Sends both positions. For example, choosing entry 2 here while player two sits
                // at 0 calls checkMap(2, 0).
                viewModelComparisonSegmentDifferent.checkMap(position, requireView().findViewById<Spinner>(R.id.spinnerTwoPlayer).selectedItemPosition)
            }
        }

        // Player two's spinner mirrors player one's, using mapTwoList.
        requireView().findViewById<Spinner>(R.id.spinnerTwoPlayer).adapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_item, comparisonSpinnerModel.mapTwoList).apply {
            setDropDownViewResource(R.layout.spinner_test_item)
        }
        requireView().findViewById<Spinner>(R.id.spinnerTwoPlayer).setSelection(0)
        requireView().findViewById<Spinner>(R.id.spinnerTwoPlayer).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Mirrors player one's listener: position 3 here with player one at 1 calls
                // checkMap(1, 3).
                viewModelComparisonSegmentDifferent.checkMap(requireView().findViewById<Spinner>(R.id.spinnerOnePlayer).selectedItemPosition, position)
            }
        }
    }

    private fun initAdapter(list: List<ComparisonPlayerImpl>) {
        // A fresh adapter with a no-op click callback is built for every list delivered.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = ComparisonStatisticsAdapter({  }).apply { setData(list) }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(activity, 2).apply {
            // With 2 spans and every item taking 2, each row holds one item, so the grid lays out
            // as a single full-width column.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 2
                }
            }
        }
    }
}
