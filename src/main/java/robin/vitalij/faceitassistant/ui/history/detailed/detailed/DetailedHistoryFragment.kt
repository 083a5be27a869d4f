/*
 * Shows one match's detailed history as a two-column grid, fed by the states of
 * DetailedHistoryViewModel. onCreate injects the dependencies and gets the view model from the
 * injected factory. onCreateView then inflates the data binding and hands it that view model, so
 * onCreate must have run first. Once the view exists, the base class's dataObserver follows the
 * view model's LiveData, and setData rebuilds the list from each delivered list, while loadData
 * passes the stored game type to the view model.
 */
package robin.vitalij.faceitassistant.ui.history.detailed.detailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.android.synthetic.main.fragment_detailed_history.*
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentDetailedHistoryBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.DetailedHistoryAdapter
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryAdapterType
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.DetailedHistoryImpl
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.TeamDetailedHistoryModel
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import javax.inject.Inject

class DetailedHistoryFragment : BaseLceFragment<FrameLayout, List<DetailedHistoryImpl>>() {

    companion object {
        /**
         * The callback lives only on this instance and is not put in the arguments, so a fragment
         * rebuilt from saved state has it null. The match's game travels in the arguments.
         */
        fun newInstance(onCallbackOpen: OnCallbackOpen?, gameType: GameType): DetailedHistoryFragment {
            val fragment = DetailedHistoryFragment()
            fragment.onCallbackOpen = onCallbackOpen
            fragment.arguments = Bundle().apply { putSerializable("game_type", gameType) }
            return fragment
        }
    }

    /**
     * Both injected fields are filled by the inject call in onCreate and cannot be read before it.
     */
    @Inject
    lateinit var viewModelFactoryDetailedHistory: DetailedHistoryViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var viewModelDetailedHistory: DetailedHistoryViewModel
    private lateinit var dataBinding: FragmentDetailedHistoryBinding

    private var onCallbackOpen: OnCallbackOpen? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before the super call because getContainerView reads this
        // lateinit field, and reading it unassigned throws.
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_detailed_history, container, false)
        // Without a lifecycle owner the binding would not follow LiveData values used in the
        // layout.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelDetailedHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the provider call, which reads the injected factory; the
        // provider keeps one view model for this fragment across configuration changes.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelDetailedHistory = ViewModelProviders.of(
            this,
            viewModelFactoryDetailedHistory
        ).get(DetailedHistoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // rebuilt view does not stack a second observer.
        viewModelDetailedHistory.asLiveData().observe(
            viewLifecycleOwner, dataObserver
        )
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    override fun setData(data: List<DetailedHistoryImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        // The game type comes from the arguments written by newInstance; a fragment made without
        // any arguments makes requireArguments throw.
        viewModelDetailedHistory.loadData(this, requireArguments().getSerializable("game_type") as GameType)
    }

    private fun initAdapter(list: List<DetailedHistoryImpl>) {
        // Each delivered list creates a new adapter and layout manager instead of updating the
        // existing ones.
        recyclerView.adapter = DetailedHistoryAdapter {
            if (it is TeamDetailedHistoryModel) {

            }
        }
        (recyclerView?.adapter as DetailedHistoryAdapter).setData(list)
        recyclerView.layoutManager = GridLayoutManager(activity, 2).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Body items take one column, everything else spans the full row
                override fun getSpanSize(position: Int): Int {
                    // For example, two BODY items in a row share one grid row, while an item of
                    // another type between them takes a full row of its own.
                    return if (recyclerView!!.adapter?.getItemViewType(position) == DetailedHistoryAdapterType.BODY.id) 1 else 2
                }
            }
        }
    }

}
