/*
 * Shows the detailed statistics of one segment as a two-column grid. newInstance stores the
 * segment title and game type in the arguments, and onCreate injects the factory, obtains the view
 * model and reads those arguments back. loadData passes them to the view model, whose LiveData
 * feeds dataObserver, and setData rebuilds the list from the delivered rows.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_cs_go_segment_detailed.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.enableBackButton
import robin.vitalij.faceitassistant.databinding.FragmentCsGoSegmentDetailedBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.SegmentDetailedAdapter
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.adapter.viewmodel.SegmentDetailedType

class SegmentDetailedFragment : BaseLceFragment<FrameLayout, List<SegmentDetailedImpl>>() {

    private lateinit var detailedViewModel: SegmentDetailedViewModel
    @Inject
    lateinit var viewModelFactory: SegmentViewModelFactory

    private var titleSegment: String = ""
    private var gameType: GameType = GameType.CS_GO
    private lateinit var dataBinding: FragmentCsGoSegmentDetailedBinding

    companion object {

        private const val TITLE_TAG = "title"
        private const val GAME_TYPE_TAG = "game_type"

        fun newInstance(title: String, gameType: GameType): SegmentDetailedFragment {
            val fragment = SegmentDetailedFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_TAG, title)
            bundle.putSerializable(GAME_TYPE_TAG, gameType)

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Relies on onCreate having already assigned detailedViewModel, which holds because
        // onCreate runs before onCreateView.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cs_go_segment_detailed, container, false)
        with(dataBinding) {
            lifecycleOwner = this@SegmentDetailedFragment
            viewModel = detailedViewModel
        }
        // The binding is only kept in dataBinding here; the returned view comes from the base
        // implementation, and getContainerView exposes the binding's contentView.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // ViewModelProviders scopes the view model to this fragment, so a recreated fragment gets
        // the same instance back.
        detailedViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SegmentDetailedViewModel::class.java)

        arguments?.apply {
            titleSegment = getString(TITLE_TAG, "")
            // The cast throws if the game type argument is missing, while a missing title falls
            // back to an empty string.
            gameType = getSerializable(GAME_TYPE_TAG) as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even while
        // the fragment lives on.
        detailedViewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)

        enableBackButton()
    }

    override fun getContainerView(inflater: LayoutInflater): FrameLayout? {
        return dataBinding.contentView
    }

    override fun setData(data: List<SegmentDetailedImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        detailedViewModel.loadData(this, titleSegment, gameType)
    }

    private fun initAdapter(list: List<SegmentDetailedImpl>) {
        with(recyclerView) {
            // Each setData call builds a fresh adapter and fills it with the whole list.
            adapter = SegmentDetailedAdapter {

            }
            (adapter as SegmentDetailedAdapter).setData(list)

            // Headers span both columns and body rows take one each; for example, header, body,
            // body, body gives a full-width header, a row of two bodies, then one body alone in
            // the left column.
            layoutManager = GridLayoutManager(activity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Any other type, including null when no adapter is set, falls back to
                        // full width.
                        val type = adapter?.getItemViewType(position)

                        return when (type) {
                            SegmentDetailedType.HEADER.id -> 2
                            SegmentDetailedType.BODY.id -> 1
                            else -> 2
                        }
                    }
                }
            }
        }
    }
}
