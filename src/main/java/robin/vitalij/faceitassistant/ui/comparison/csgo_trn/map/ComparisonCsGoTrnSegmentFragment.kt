/*
 * Shows one player-comparison list of segment rows in a full-width grid, with buttons that forward
 * ad-viewing and subscription clicks to a listener. onCreate injects dependencies and gets the
 * view model, which must exist before onCreateView binds it to the layout. onViewCreated observes
 * the view model's LiveData; each emission reaches setData, which builds a fresh adapter. The
 * schedule flag is passed to every load, so the rows are built with the chosen mode.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentComparisonCsGoTrnMapBinding
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.ComparisonCsGoTrnSegmentAdapter
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.adapter.viewmodel.ComparisonCsGoTrnSegmentImpl
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdmodUserListener

class ComparisonCsGoTrnSegmentFragment : BaseLceFragment<FrameLayout, List<ComparisonCsGoTrnSegmentImpl>>() {

    private lateinit var dataBinding: FragmentComparisonCsGoTrnMapBinding
    private lateinit var viewModelComparisonSegment: ComparisonCsGoTrnSegmentViewModel
    @Inject
    lateinit var viewModelFactoryComparisonCsGoTrnSegment: ComparisonCsGoTrnSegmentViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Last value given to loadSchedule; loadData passes it on, so a reload keeps the same mode.
     */
    private var isSchedule: Boolean = false
    /**
     * Set only through newInstance; after the fragment is recreated it stays unset until
     * onViewCreated finds a replacement.
     */
    private lateinit var admodUserListener: AdmodUserListener

    companion object {
        fun newInstance(admodUserListener: AdmodUserListener): ComparisonCsGoTrnSegmentFragment {
            val f = ComparisonCsGoTrnSegmentFragment()
            f.admodUserListener = admodUserListener
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_cs_go_trn_map, container, false)
        dataBinding.lifecycleOwner = this
        // The view model is assigned in onCreate, which runs before this, so the binding gets an
        // initialized instance.
        dataBinding.viewModel = viewModelComparisonSegment
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this@ComparisonCsGoTrnSegmentFragment)
        // Scoped to this fragment, so each fragment instance asks the factory for its view model.
        viewModelComparisonSegment = ViewModelProviders.of(this, viewModelFactoryComparisonCsGoTrnSegment).get(ComparisonCsGoTrnSegmentViewModel::class.java)
        arguments?.apply {
            val playerOne: String = getString("player_one", "")
            val playerTwo: String = getString("player_two", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelComparisonSegment.asLiveData().observe(viewLifecycleOwner, dataObserver)
        // If no listener came from newInstance, the parent fragment is tried first and then the
        // activity; if neither implements the interface, the field stays unset.
        if (!::admodUserListener.isInitialized) {
            (parentFragment as? AdmodUserListener ?: activity as? AdmodUserListener)?.let { admodUserListener = it }
        }
        requireView().findViewById<MaterialButton>(R.id.watchAdvertisement).setOnClickListener {
            // The isInitialized check keeps a click from throwing when no listener was found.
            if (::admodUserListener.isInitialized) admodUserListener.clickViewingAds()
        }
        requireView().findViewById<MaterialButton>(R.id.subscribe).setOnClickListener {
            if (::admodUserListener.isInitialized) admodUserListener.clickSubscription()
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    override fun setData(data: List<ComparisonCsGoTrnSegmentImpl>?) {
        initAdapter(data!!)
    }

    override fun loadData() {
        viewModelComparisonSegment.loadData(this, isSchedule)
    }

    /**
     * The view model rebuilds its rows from the profile it already holds and does not query the
     * repository again.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModelComparisonSegment.loadSchedule(isSchedule)
    }

    private fun initAdapter(list: List<ComparisonCsGoTrnSegmentImpl>) {
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            adapter = ComparisonCsGoTrnSegmentAdapter {

            }
            (adapter as ComparisonCsGoTrnSegmentAdapter).setData(list)
            // With a span count of 2 and every item taking 2 spans, each row holds one item, so
            // the grid acts as a single column.
            layoutManager = GridLayoutManager(activity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 2
                    }
                }
            }
        }
    }
}
