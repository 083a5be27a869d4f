/*
 * Shows the detailed game screen for one GameType as a two-column grid of items loaded by
 * DetailedGameViewModel. newInstance stores the game type in the arguments bundle, and onCreate
 * later injects dependencies, resolves the host callback, creates the view model and reads the
 * type back. onCreate therefore has to run before onCreateView binds that view model. Once the
 * view exists, the view model's LiveData is observed. Each list passed to setData builds a fresh
 * DetailedGameAdapter, whose click callbacks navigate, open a link or push a GameOnlineFragment
 * through the host.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed

import android.content.Intent
import android.net.Uri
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
import robin.vitalij.faceitassistant.databinding.FragmentDetailedGameBinding
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.DetailedGameAdapter
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameType
import robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineFragment
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class DetailedGameFragment : BaseLceFragment<FrameLayout, List<DetailedGameImpl>>() {

    /**
     * Assigned in onCreateView; getContainerView reads its contentView, so calling that before the
     * assignment throws on the uninitialised lateinit.
     */
    private lateinit var dataBinding: FragmentDetailedGameBinding
    @Inject
    lateinit var viewModelFactory: DetailedGameViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private var onCallbackOpen: OnCallbackOpen? = null

    private lateinit var viewModel: DetailedGameViewModel

    /**
     * Defaults to CS_GO, and keeps that value when the fragment has no arguments bundle.
     */
    private var gamesType: GameType = GameType.CS_GO

    companion object {

        /**
         * onCallbackOpen lives only on this instance, not in the arguments bundle, so a fragment
         * recreated by the system takes it from its host in onCreate.
         */
        fun newInstance(gamesType: GameType, onCallbackOpen: OnCallbackOpen): DetailedGameFragment {
            val fragment = DetailedGameFragment()
            fragment.onCallbackOpen = onCallbackOpen
            val bundle = Bundle()
            bundle.putSerializable("game_type", gamesType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_detailed_game, container, false)
        dataBinding.lifecycleOwner = this
        // viewModel was created in onCreate, which runs before onCreateView, so it is already
        // initialised when the binding receives it.
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because viewModelFactory is used to create the view model
        // just below.
        FaceItApplication.faceitAppComponent.inject(this)
        if (onCallbackOpen == null) onCallbackOpen = parentFragment as? OnCallbackOpen ?: activity as? OnCallbackOpen
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailedGameViewModel::class.java)
        arguments?.let {
            gamesType = it.getSerializable("game_type") as GameType
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once this view is destroyed, even if
        // the fragment itself stays alive.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater): FrameLayout {
        return dataBinding.contentView
    }

    override fun setData(data: List<DetailedGameImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        // The fragment passes itself along with the game type read from its arguments.
        viewModel.loadData(this, gamesType)
    }

    private fun initAdapter(list: List<DetailedGameImpl>) {
        // requireView throws if this runs while the fragment has no view; a new adapter replaces
        // any previous one on every call.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = DetailedGameAdapter(
                {},
                {
                    // Items that supply a null id are ignored, so no navigation happens for them.
                    it?.let { id -> this.navigator.navigateCsGoStatisticsActivity(requireContext(), id, false) }
                },
                {
                    // Opens the address from the cs_go_url string resource in whichever app
                    // handles ACTION_VIEW for it.
                    val url = Uri.parse(getString(R.string.cs_go_url))
                    startActivity(Intent(Intent.ACTION_VIEW, url))
                },
                { gameName, gameType ->
                    onCallbackOpen?.addFragment(GameOnlineFragment.newInstance(gameName, gameType))
                }
        )
        (recyclerView.adapter as DetailedGameAdapter).setData(list)
        // The grid has two columns, and the span lookup below decides how many columns each item
        // fills.
        val layoutManager = GridLayoutManager(activity, 2)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val view: Int? = recyclerView.adapter?.getItemViewType(position)
                // BODY items take one span so two sit side by side, while HEADER, PROFILE and any
                // other type fill the row; for example, HEADER, BODY, BODY, BODY gives rows of 1,
                // 2 and 1 items.
                return when (view) {
                    DetailedGameType.BODY.id -> 1
                    DetailedGameType.HEADER.id -> 2
                    DetailedGameType.PROFILE.id -> 2
                    else -> 2
                }
            }
        }
        recyclerView.layoutManager = layoutManager
    }
}
