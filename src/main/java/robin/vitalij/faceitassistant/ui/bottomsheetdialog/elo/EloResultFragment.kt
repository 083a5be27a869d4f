/*
 * Shows a bottom sheet listing elo results for a given elo and level. The companion show call
 * packs both numbers into the fragment arguments. onCreate injects the factory and gets the view
 * model, onCreateView binds the layout to it, and onViewCreated observes the view model's live
 * data with dataObserver. loadData reads the two numbers back and asks the view model to build the
 * list. setData passes a list to initAdapter, which lays it out in a two-column grid where level
 * items share a row.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomSheetEloBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.EloBottomAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.adapter.viewmodel.EloBottomType
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment

class EloResultFragment : BaseLceBottomSheetDialogFragment<FrameLayout, List<EloBottomImpl>>() {

    companion object {
        /**
         * A null fragmentManager means nothing is shown and no error is raised; the bundle keys
         * written here must match the ones read in loadData.
         */
        fun show(fragmentManager: FragmentManager?, faceitElo: Int, faceitLvl: Int) {
            val fragment = EloResultFragment()
            val bundle = Bundle()
            bundle.putInt("faceit_elo", faceitElo)
            bundle.putInt("faceit_lvl", faceitLvl)
            fragment.arguments = bundle
            fragmentManager?.let {
                fragment.show(it, "EloResultFragment")
            }
        }
    }

    @Inject
    lateinit var viewModelFactoryHistory: EloResultViewModelFactory

    private lateinit var viewModelHistory: EloResultViewModel

    //region binding
    private lateinit var dataBinding: BottomSheetEloBinding
    //endregion

    //region overrides
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_elo, container, false)
        dataBinding.lifecycleOwner = this
        // viewModelHistory is already set here because onCreate runs before onCreateView in the
        // fragment lifecycle.
        dataBinding.viewModel = viewModelHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the factory is read on the next line, since reading the
        // lateinit field earlier would throw.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory).get(EloResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    override fun setData(data: List<EloBottomImpl>) = initAdapter(data)

    /**
     * With no arguments the call does nothing and yields Unit; a missing key reads as 0 from the
     * bundle.
     */
    override fun loadData() = arguments?.run {
        viewModelHistory.loadData(getInt("faceit_elo"), getInt("faceit_lvl"))
    } ?: Unit
    //endregion

    private fun initAdapter(list: List<EloBottomImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // A new adapter is created on each call, so each delivered list replaces whatever was
        // shown before.
        recyclerView.adapter = EloBottomAdapter()

        (recyclerView.adapter as EloBottomAdapter).setData(list)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        val manager = GridLayoutManager(activity, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Level items take one of the two spans and all other types take both, so types user,
            // level, level, level give a full-width user row, two levels side by side, then one
            // level alone.
            override fun getSpanSize(position: Int): Int = if (recyclerView?.adapter?.getItemViewType(position) == EloBottomType.ELO_LVL.id) 1 else 2
        }
        recyclerView.layoutManager = manager
    }
}
