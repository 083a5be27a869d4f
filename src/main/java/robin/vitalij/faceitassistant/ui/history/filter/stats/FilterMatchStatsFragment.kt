/*
 * Shows detailed statistics for filtered matches in a two-column grid. newInstance stores the game
 * type in the arguments, and onCreate reads it back after injection and view model creation.
 * loadData passes that type, with this fragment as lifecycle owner, to the view model, which feeds
 * the repository's player data into its LiveData. onViewCreated attaches dataObserver to that
 * LiveData. setData builds a fresh DetailedGameAdapter from each list, with a span lookup that
 * decides which rows fill the full width.
 */
package robin.vitalij.faceitassistant.ui.history.filter.stats

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.DetailedGameAdapter
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameImpl
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedGameType
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class FilterMatchStatsFragment : BaseLceFragment<FrameLayout, List<DetailedGameImpl>>() {

    @Inject
    lateinit var viewModelFactory: FilterMatchStatsViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewModel: FilterMatchStatsViewModel

    /**
     * Defaults to CS_GO when the fragment was created without arguments.
     */
    private var gamesType: GameType = GameType.CS_GO


    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterMatchStatsViewModel::class.java)
        arguments?.let {
            // Requires game_type whenever arguments exist; a missing entry gives null and the cast
            // throws.
            gamesType = it.getSerializable("game_type") as GameType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<DetailedGameImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        viewModel.loadData(this, gamesType)
    }



    private fun initAdapter(list: List<DetailedGameImpl>) {
        // Each call replaces the adapter and layout manager, so the grid always reflects the
        // latest list.
        with(view!!.findViewById<RecyclerView>(R.id.recyclerView)) {
            // Only onClickFullCsGo and onClickCsGoGooglePlay react to input. onClick and
            // onGameOnlineClick are empty. Any app that can show the cs_go_url link handles the
            // button; if none can, startActivity throws.
            adapter = DetailedGameAdapter(
                onClick = { _ -> },
                onClickFullCsGo = { match -> match?.let { navigator.navigateCsGoStatisticsActivity(requireContext(), it, false) } },
                onClickCsGoGooglePlay = {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.cs_go_url))))
                },
                onGameOnlineClick = {segment, link ->
                }
            )
            (adapter as DetailedGameAdapter).setData(list)



            // Two spans per row. BODY items take one span each, so they sit in pairs, while
            // HEADER, PROFILE and any other view type take both spans and fill the row. For
            // example, HEADER, BODY, BODY, BODY lays out as one full row, one pair and one
            // half-filled row.
            layoutManager = GridLayoutManager(activity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The adapter is read at layout time, so the lookup follows whichever
                        // adapter is set then; a null adapter gives null and falls to the
                        // full-width branch.
                        val viewType = adapter?.getItemViewType(position)
                        return when {
                            viewType != null && viewType == DetailedGameType.BODY.id -> 1
                            viewType != null && viewType == DetailedGameType.HEADER.id -> 2
                            viewType != null && viewType == DetailedGameType.PROFILE.id -> 2
                            else -> 2
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Stores the type under game_type, the key onCreate reads, so the type survives fragment
         * re-creation through the arguments bundle.
         */
        fun newInstance(gamesType: GameType): FilterMatchStatsFragment = FilterMatchStatsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("game_type", gamesType)
            }
        }
    }
}
