/*
 * Shows comparison segments in a one-column list and opens segment statistics when a row is
 * tapped. onCreate injects dependencies, builds the view model through the injected factory and
 * reads the game type from the arguments. onCreateView then binds that view model to the layout.
 * Every load path asks the view model to reload with the current game type and schedule flag, and
 * setData rebuilds the adapter from the delivered list.
 */
package robin.vitalij.faceitassistant.ui.comparison.segments_preview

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
import robin.vitalij.faceitassistant.databinding.FragmentComparisonSegmentBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.ComparisonSegmentAdapter
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.adapter.viewmodel.ComparisonSegmentImpl
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class ComparisonSegmentFragment : BaseLceFragment<FrameLayout, List<ComparisonSegmentImpl>>() {

    @Inject
    lateinit var viewModelFactoryComparisonSegment: ComparisonSegmentViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var dataBinding: FragmentComparisonSegmentBinding
    private lateinit var viewModelComparisonSegment: ComparisonSegmentViewModel

    /**
     * Stays CS_GO if the fragment has no arguments; onCreate and load replace it.
     */
    private var gameType: GameType = GameType.CS_GO
    private var isSchedule: Boolean = false

    companion object {
        private const val GAME_TYPE = "game_type"
        /**
         * The game type is stored as a serializable argument so onCreate can read it back,
         * including when the system recreates the fragment.
         */
        fun newInstance(gameType: GameType): ComparisonSegmentFragment {
            val fragment = ComparisonSegmentFragment()
            val bundle = Bundle()
            bundle.putSerializable(GAME_TYPE, gameType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before super.onCreateView, because getContainerView reads its
        // contentView; the view model is already set because onCreate runs before onCreateView.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_segment, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelComparisonSegment
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next line uses the factory field that this call
        // fills.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelComparisonSegment = ViewModelProviders
                .of(this, viewModelFactoryComparisonSegment)
                .get(ComparisonSegmentViewModel::class.java)
        arguments?.let {
            // The cast expects the value that newInstance stored under GAME_TYPE.
            gameType =
                    it.getSerializable(GAME_TYPE) as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is tied to the view's lifecycle, so it ends with each destroyed view
        // and is renewed for the next one.
        viewModelComparisonSegment.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    override fun setData(data: List<ComparisonSegmentImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        viewModelComparisonSegment.loadData(this, gameType, isSchedule)
    }

    /**
     * Keeps the current isSchedule, so switching game type reloads with the new type and the last
     * schedule flag; calling it before onCreate would touch the uninitialised view model.
     */
    fun load(gameType: GameType) {
        this.gameType = gameType
        viewModelComparisonSegment.loadData(this, gameType, isSchedule)
    }

    /**
     * Counterpart of load: keeps gameType and reloads with the new flag.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModelComparisonSegment.loadData(this, gameType, isSchedule)
    }

    private fun initAdapter(list: List<ComparisonSegmentImpl>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // A new adapter is built for every data delivery; a tap opens statistics for the current
        // gameType, passing an empty string for a missing map or mode.
        recyclerView.adapter = ComparisonSegmentAdapter {
            navigator.navigateComparisonSegmentStatisticsActivity(
                    requireContext(),
                    gameType,
                    it.map ?: "",
                    it.mode ?: ""
            )
        }
        (recyclerView.adapter as ComparisonSegmentAdapter).setData(list)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // Each position takes both of the two spans, so items are laid out one per row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 2
        }
        recyclerView.layoutManager = gridLayoutManager

    }
}
