/*
 * Shows a list of ranking positions in a bottom sheet, built on a base class that handles loading,
 * content and error states. onCreate injects the factory and obtains the view model, onCreateView
 * inflates the binding and attaches that view model, and onViewCreated starts observing the view
 * model's data. loadData asks the view model to observe the repository with this fragment as
 * owner, and each list delivered through setData replaces the recycler adapter. Tapping a
 * RankPositionModel row opens ProfileResultFragment for that player, passing on the stored profile
 * callback.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomSheetRankingPlayerBinding
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.BottomRankingPositionPlayerAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.RankPositionModel
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment

class RankPositionResultFragment : BaseLceBottomSheetDialogFragment<FrameLayout, List<RankPositionImpl>>() {
    /**
     * Reads dataBinding, so it throws if called before onCreateView has assigned the binding.
     */
    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    private var profileCallback: ProfileCallback? = null
    private lateinit var viewModelHistory: RankPositionResultViewModel
    private lateinit var dataBinding: BottomSheetRankingPlayerBinding

    /**
     * Filled by the component injection in onCreate; it must be set before the ViewModelProviders
     * call there.
     */
    lateinit var viewModelFactoryHistory: RankPositionResultViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ranking_player, container, false)
        dataBinding.lifecycleOwner = this
        // viewModelHistory is assigned in onCreate, which the fragment lifecycle runs before
        // onCreateView.
        dataBinding.viewModel = viewModelHistory
        // The binding is assigned before super runs, so getContainerView can already return the
        // inflated content view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory)
                .get(RankPositionResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed.
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<RankPositionImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        viewModelHistory.loadData(this)
    }

    private fun initAdapter(list: List<RankPositionImpl>?) {
        // view!! throws if this runs while the fragment has no view.
        val recyclerView = view!!
                .findViewById<RecyclerView>(R.id.recyclerView)
        // Each call builds a new adapter; the click lambda acts only on RankPositionModel items
        // and ignores any other RankPositionImpl.
        recyclerView.adapter = BottomRankingPositionPlayerAdapter {
            when (it) {
                is RankPositionModel -> ProfileResultFragment.show(fragmentManager, it.ratingModel.playerId, true, it.isFriend, true, profileCallback)
            }
        }
        (recyclerView.adapter as BottomRankingPositionPlayerAdapter).setData(list.orEmpty())
        // The layout manager is set after the adapter, giving a vertical list.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    companion object {
        /**
         * The callback is kept in a field and handed to every profile sheet opened from a row; a
         * null fragmentManager leaves the sheet unshown.
         */
        fun show(fragmentManager: FragmentManager?, profileCallback: ProfileCallback?) {
            val fragment = RankPositionResultFragment()
            fragment.profileCallback = profileCallback
            fragmentManager?.let { fragment.show(it, "BarcodeResultFragment") }
        }
    }
}
