/*
 * Shows a list of maximum-rate segments for one game type and opens a detailed screen when a
 * segment row is tapped. onCreate injects the factory, finds the open-callback, reads the game
 * type and builds the view model, all before onCreateView binds that view model to the layout.
 * loadData asks the view model for the game type's data. The live data observed in onViewCreated
 * feeds setData, which toggles the empty view and rebuilds the adapter. Row taps come back through
 * the adapter's click lambda and go out through onCallbackOpen.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.maximumrates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_maximum_rates.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.enableBackButton
import robin.vitalij.faceitassistant.common.extensions.setToolbarTitle
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.FragmentMaximumRatesBinding
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.MaximumSegmentAdapter
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.adapter.viewmodel.MaximumSegmentModel
import robin.vitalij.faceitassistant.ui.detailed_games.segment.viewpager.AdapterCsGoDetailedFragment

class MaximumRatesFragment : BaseLceFragment<FrameLayout, List<MaximumSegmentImpl>>() {

    private lateinit var viewModel: MaximumRatesViewModel
    private lateinit var dataBinding: FragmentMaximumRatesBinding
    @Inject
    lateinit var viewModelFactory: MaximumRatesViewModelFactory

    /**
     * Starts as CS_GO and is overwritten in onCreate by the "game_type" argument whenever
     * arguments exist.
     */
    private var gamesType = GameType.CS_GO
    /**
     * newInstance sets this field directly, but a fragment the system recreates starts with it
     * null, so onCreate falls back to the parent fragment or the activity if either implements
     * OnCallbackOpen; if neither does, row taps do nothing.
     */
    private var onCallbackOpen: OnCallbackOpen? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_maximum_rates, container, false)
        dataBinding.apply {
            lifecycleOwner = this@MaximumRatesFragment
            // This works because onCreate, which runs before onCreateView in the fragment
            // lifecycle, has already set the lateinit view model.
            viewModel = this@MaximumRatesFragment.viewModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        if (onCallbackOpen == null) onCallbackOpen = parentFragment as? OnCallbackOpen ?: activity as? OnCallbackOpen
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MaximumRatesViewModel::class.java)
        // Reads the value newInstance stored under "game_type"; with no arguments the CS_GO
        // default stays.
        arguments?.apply { gamesType = getSerializable("game_type") as GameType }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner limits delivery to the view's lifetime, so setData
        // only touches views that exist.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater?) = dataBinding.contentView

    override fun setData(data: List<MaximumSegmentImpl>) {
        // An empty list shows only the empty text and a non-empty one shows only the list; the
        // adapter is rebuilt in both cases.
        emptyTextView.setVisibility(data.isEmpty())
        recyclerView.setVisibility(data.isNotEmpty())
        initAdapter(data)
    }

    override fun loadData() {
        // Passes the fragment itself along with the game type; results arrive through the live
        // data observed in onViewCreated.
        viewModel.loadData(this, gamesType)
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(gamesType.getTitleRes())
        enableBackButton()
    }

    private fun initAdapter(list: List<MaximumSegmentImpl>){
        recyclerView.apply {
            // A fresh adapter is built for every data set. Only MaximumSegmentModel rows open the
            // detailed fragment, and any other item reaching this lambda is ignored; a null label
            // or mode is passed as an empty string.
            adapter = MaximumSegmentAdapter {
                if (it is MaximumSegmentModel) {
                    onCallbackOpen?.addFragment(AdapterCsGoDetailedFragment.newInstance(it.label.orEmpty(), it.mode.orEmpty(), gamesType))
                }
            }
            (adapter as MaximumSegmentAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        fun newInstance(gamesType: GameType, onCallbackOpen: OnCallbackOpen): MaximumRatesFragment {
            return MaximumRatesFragment().apply {
                // The callback lives only in this field, while the game type goes into arguments,
                // which survive recreation.
                this.onCallbackOpen = onCallbackOpen
                arguments = Bundle().apply {
                    putSerializable("game_type", gamesType)
                }
            }
        }
    }
}
