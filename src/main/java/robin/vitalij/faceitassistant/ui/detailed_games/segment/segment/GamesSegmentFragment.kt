/*
 * Shows a list of game segments for one GameType in a RecyclerView within the base LCE fragment's
 * loading flow. onCreate injects the factory, obtains the view model and reads the game type from
 * the arguments. onCreateView inflates the binding, and getContainerView hands its content view to
 * the base class. onViewCreated observes the view model, and setData receives the loaded list and
 * builds the adapter. Tapping a segment opens a detailed fragment for its label, mode and game
 * type through an OnCallbackOpen.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.segment.segment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_cs_go_segment.view.*
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentCsGoSegmentBinding
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.GameSegmentAdapter
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.GameSegmentImpl
import robin.vitalij.faceitassistant.ui.detailed_games.segment.viewpager.AdapterCsGoDetailedFragment
import javax.inject.Inject

class GamesSegmentFragment : BaseLceFragment<FrameLayout, List<GameSegmentImpl>>() {

    @Inject
    lateinit var viewModelFactory: GamesSegmentViewModelFactory
    private lateinit var viewModel: GamesSegmentViewModel
    /**
     * Held only on this instance, not in the arguments bundle, so it is null unless set through
     * newInstance; taps then fall back to a parent fragment or activity implementing OnCallbackOpen.
     */
    private var onCallbackOpen: OnCallbackOpen? = null
    lateinit private var dataBinding: FragmentCsGoSegmentBinding
    private var gamesType: GameType = GameType.CS_GO
    /**
     * The binding must be assigned before super runs, because getContainerView reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cs_go_segment, container, false)
        dataBinding.lifecycleOwner = this
        // viewModel is already set here because onCreate runs before onCreateView.
        dataBinding.viewModel = viewModel

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.getFaceitAppComponent().inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(GamesSegmentViewModel::class.java)
        // The CS_GO default applies only when there are no arguments; otherwise the key written by
        // newInstance is expected.
        arguments?.let {
            gamesType = it.getSerializable(GamesSegmentFragment.GAMES_TYPE_KEY) as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * Only valid after onCreateView has initialized the lateinit binding.
     */
    override fun getContainerView(inflater: LayoutInflater): FrameLayout = dataBinding.contentView

    override fun setData(data: List<GameSegmentImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        viewModel.loadData(this, gamesType)
    }


    /**
     * Each call replaces any previous adapter, and it needs the view to exist because of the
     * non-null assertion.
     */
    private fun initAdapter(list: List<GameSegmentImpl>) {
        view!!.recyclerView.apply {
            // The callback is looked up in the order instance field, parent fragment, activity; if
            // none matches, the tap does nothing. A null label or mode is passed on as an empty
            // string.
            adapter = GameSegmentAdapter {
                (onCallbackOpen ?: parentFragment as? OnCallbackOpen ?: activity as? OnCallbackOpen)?.addFragment(
                    AdapterCsGoDetailedFragment.newInstance(
                        it.label ?: "",
                        it.mode ?: "",
                        gamesType
                    )
                )
            }
            (adapter as GameSegmentAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }


    companion object {

        private const val GAMES_TYPE_KEY = "game_type"

        fun newInstance(gamesType: GameType, onCallbackOpen: OnCallbackOpen): GamesSegmentFragment {
            val fragment = GamesSegmentFragment()
            fragment.onCallbackOpen = onCallbackOpen
            val arg = Bundle()
            // The game type is kept in the arguments so it is restored with the fragment after
            // recreation.
            arg.putSerializable(GAMES_TYPE_KEY, gamesType)
            fragment.arguments = arg
            return fragment
        }
    }

}
