/*
 * Shows one player's hub statistics in a four-column grid bottom sheet, with buttons to compare
 * that player with the current one or to open their profile. The companion show method puts the
 * stats model and game type into the arguments and keeps the callback. loadData passes those
 * arguments to the view model, which maps them into rows. The observed result then reaches
 * setData, which builds the adapter and grid.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomSheetHubStatisticsBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubStatsModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.HubStatisticsBottomAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsBottom
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsBottomType
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.HubStatsFragment

class HubResultStatisticsFragment : BaseLceBottomSheetDialogFragment<FrameLayout, List<HubStatisticsBottom>>() {
    /**
     * Inflated in onCreateView, and must be set before getContainerView returns its contentView.
     */
    private lateinit var dataBinding: BottomSheetHubStatisticsBinding
    private lateinit var viewModel: HubResultStatisticsViewModel

    @Inject
    lateinit var viewModelFactory: HubResultViewModelFactory

    /**
     * Set only by show; when null, profile clicks do nothing.
     */
    private var hubCallback: HubStatsFragment.HubStatsCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated first so that dataBinding is assigned before getContainerView can read it.
        // Binding viewModel works because onCreate, which creates it, runs before onCreateView.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_hub_statistics, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the provider call, which needs viewModelFactory.
        FaceItApplication.getFaceitAppComponent().inject(this)
        // The provider keeps the same view model for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HubResultStatisticsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner detaches dataObserver when the view goes away.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        requireView().findViewById<MaterialButton>(R.id.compareWithYourself).setOnClickListener {
            // Compares the player id stored in preferences with the player whose stats are shown.
            // That id comes from the model that loadData stored in the view model.
            viewModel.navigator.navigateComparisonActivity(
                requireContext(),
                viewModel.preferenceManager.playerId,
                viewModel.hubStatsModel?.playerId ?: "",
                false,
                true
            )
        }
        requireView().findViewById<MaterialButton>(R.id.profile).setOnClickListener {
            // Hands the shown player's id back through the callback that was passed to show.
            hubCallback?.openProfile(viewModel.hubStatsModel?.playerId ?: "")
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    /**
     * Each delivery of rows replaces the adapter and layout manager with new ones.
     */
    override fun setData(data: List<HubStatisticsBottom>) {
        initAdapter(data)
    }

    override fun loadData() {
        // Nothing is loaded when there are no arguments. Both values must have been non-null in
        // show, because they are cast to non-null types here and a null would throw.
        arguments?.apply {
            viewModel.loadData(
                getSerializable("hub_stats_model") as HubStatsModel,
                getSerializable("game_type") as GameType
            )
        }
    }

    private fun initAdapter(list: List<HubStatisticsBottom>) {
        val view = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        view.adapter = HubStatisticsBottomAdapter()
        (view.adapter as HubStatisticsBottomAdapter).setData(list)
        // Each row has four spans: an ITEM takes one, while PROFILE and any other type take all
        // four. For a profile row followed by six items, the profile fills row one, four items
        // fill row two and the last two items fill row three.
        val manager = GridLayoutManager(activity, 4)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (view.adapter?.getItemViewType(position)) {
                    HubStatisticsBottomType.ITEM.id -> 1
                    HubStatisticsBottomType.PROFILE.id -> 4
                    else -> 4
                }
            }
        }
        view.layoutManager = manager
    }

    companion object {
        /**
         * Builds the sheet, stores the stats model and game type under the keys that loadData
         * reads, and shows it with a fixed tag. A null fragmentManager returns before anything is
         * shown.
         */
        fun show(
            fragmentManager: FragmentManager?,
            hubStatsModel: HubStatsModel?,
            gameType: GameType?,
            hubCallback: HubStatsFragment.HubStatsCallback?
        ) {
            HubResultStatisticsFragment().apply {
                this.hubCallback = hubCallback
                arguments = Bundle().apply {
                    putSerializable("hub_stats_model", hubStatsModel)
                    putSerializable("game_type", gameType)
                }
            }.show(fragmentManager ?: return, "HubResultStatisticsFragment")
        }
    }
}
