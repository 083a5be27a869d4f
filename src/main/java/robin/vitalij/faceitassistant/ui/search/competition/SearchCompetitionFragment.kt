/*
 * Runs a search screen for hubs, tournaments or championships, picked by the CompetitionType
 * argument, with optional game and region filters chosen in a bottom sheet dialog. onCreate
 * injects the factory, reads the type and builds the view model. It also hands the view model a
 * keyboard-hiding callback and initModalBottomSheetLayout as initBottomSheet, which builds the
 * filter dialog from a game list. onViewCreated loads games, watches the data LiveData to rebuild
 * the results list, and reruns searchPlayer on text input. gameId and region are shared by the
 * text watcher and both sheet buttons, so every search uses the latest filters. Tapping a result
 * opens a result sheet for the current type, and its callback pushes a details fragment.
 */
package robin.vitalij.faceitassistant.ui.search.competition

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import itransition.com.qr_scanner.common.extensions.afterTextChanged

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.addNewStackFragment
import robin.vitalij.faceitassistant.databinding.FragmentSearchCompetitionBinding
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.enums.CompetitionType
import robin.vitalij.faceitassistant.model.enums.CompetitionType.CHAMPIONSHIPS
import robin.vitalij.faceitassistant.model.enums.CompetitionType.HUBS
import robin.vitalij.faceitassistant.model.enums.CompetitionType.TOURNAMENTS
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.interfaces.ChampionshipsCallback
import robin.vitalij.faceitassistant.model.network.hubs.SearchCompetitionModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships.ChampionshipsResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.HubResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.TournamentResultFragment
import robin.vitalij.faceitassistant.ui.championships.viewpager.AdapterChampionshipsFragment
import robin.vitalij.faceitassistant.ui.search.competition.adapter.SearchCompetitionAdapter
import robin.vitalij.faceitassistant.ui.tournaments.HubCallback
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.AdapterHubDetailsFragment
import robin.vitalij.faceitassistant.utils.KeyboardUtil

class SearchCompetitionFragment : androidx.fragment.app.Fragment() {

    /**
     * Built in onCreate, which runs before onCreateView, so the binding in onCreateView can read
     * it.
     */
    private lateinit var competitionViewModel: SearchCompetitionViewModel
    /**
     * Null until initModalBottomSheetLayout first runs, so the menu button does nothing before
     * then; it is dismissed and cleared in onDestroyView.
     */
    private var transitionDialog: BottomSheetDialog? = null
    /**
     * Null means "All"; the text watcher and both sheet buttons pass it to every searchPlayer
     * call.
     */
    private var gameId: String? = null
    private var region: String? = null
    /**
     * Filled by the inject call in onCreate, which must run before the ViewModelProviders lookup
     * that uses it.
     */
    lateinit var viewModelFactory: SearchCompletitionViewModelFactory
    /**
     * Stays HUBS when the fragment has no arguments; newInstance always sets it.
     */
    private var competitionType: CompetitionType = HUBS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSearchCompetitionBinding>(inflater, R.layout.fragment_search_competition, container, false)
        // Gives the binding a lifecycle so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = competitionViewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // Reads the value newInstance stored under the same "CompetitionType" key.
        arguments?.let { competitionType = it.getSerializable("CompetitionType") as CompetitionType }
        competitionViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchCompetitionViewModel::class.java).apply {
            // currentFocus is whatever view holds focus when the view model calls this, and it may
            // be null.
            setHideKeyboard {
                KeyboardUtil.hideSoftKeyboard(requireContext(), requireActivity().currentFocus)
            }
            // A function reference, so the view model can build the filter sheet once it has a
            // game list.
            initBottomSheet = ::initModalBottomSheetLayout
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        competitionViewModel.loadGames()
        when (competitionType) {
            HUBS -> requireView().findViewById<TextInputLayout>(R.id.nicknameText).hint = getString(R.string.enter_hub)
            TOURNAMENTS -> requireView().findViewById<TextInputLayout>(R.id.nicknameText).hint = getString(R.string.enter_tournament)
            CHAMPIONSHIPS -> requireView().findViewById<TextInputLayout>(R.id.nicknameText).hint = getString(R.string.enter_championships)
        }

        // Tied to viewLifecycleOwner so the observer goes away with the view; each non-null list
        // builds a fresh adapter.
        competitionViewModel.data.observe(viewLifecycleOwner, Observer { list ->
            list?.let { initAdapter(it) }
        })

        // Empty text starts no search, so clearing the field keeps the last results.
        requireView().findViewById<TextInputEditText>(R.id.textInputEditText).afterTextChanged { text ->
            if (text.isNotEmpty()) {
                // Clears any error shown on the field before searching again.
                requireView().findViewById<TextInputLayout>(R.id.nicknameText).error = null
                competitionViewModel.searchPlayer(competitionType, gameId, region)
            }
        }
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // Turned off so the list scrolls along with its parent instead of on its own.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        // The ?. call skips the click while no dialog has been built yet.
        requireView().findViewById<FloatingActionButton>(R.id.menuFab).setOnClickListener {
            transitionDialog?.show()
        }
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        setToolbarTitle()
    }

    override fun onDestroyView() {
        // Dismissing here stops the dialog window from outliving the view it was shown from.
        transitionDialog?.dismiss()
        transitionDialog = null
        super.onDestroyView()
    }

    private fun setToolbarTitle() {
        when (competitionType) {
            HUBS -> requireView().findViewById<TextView>(R.id.title).setText(R.string.search_hub)
            TOURNAMENTS -> requireView().findViewById<TextView>(R.id.title).setText(R.string.search_tournaments)
            CHAMPIONSHIPS -> requireView().findViewById<TextView>(R.id.title).setText(R.string.search_championships)
        }
    }

    /**
     * Replaces the adapter each time; the click handler checks competitionType when the row is
     * tapped, not when the adapter is made.
     */
    private fun initAdapter(list: ArrayList<SearchCompetitionModel>) {
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).apply {
            adapter = SearchCompetitionAdapter { searchCompetitionModel ->
                when (competitionType) {
                    // A null competitionId becomes "" for hubs and championships; the tournaments
                    // branch passes the id as it is.
                    HUBS -> HubResultFragment.show(childFragmentManager, searchCompetitionModel.competitionId
                            ?: "", searchCompetitionModel.organizerId, object : HubCallback {
                        override fun moreInformation(hubId: String, hubName: String) {
                            // The details screen goes into R.id.fragmentContainer through the
                            // parent manager, so it stacks over this fragment rather than inside
                            // it.
                            addNewStackFragment(R.id.fragmentContainer, AdapterHubDetailsFragment.newInstance(hubId, hubName, searchCompetitionModel.organizerId
                                    ?: ""), parentFragmentManager)
                        }
                    })
                    TOURNAMENTS -> TournamentResultFragment.show(childFragmentManager, searchCompetitionModel.competitionId, searchCompetitionModel.organizerId)
                    CHAMPIONSHIPS -> ChampionshipsResultFragment.show(childFragmentManager, searchCompetitionModel.competitionId
                            ?: "", searchCompetitionModel.organizerId, object : ChampionshipsCallback {
                        override fun openChampionships(championshipsId: String, championshipsName: String) {
                            // GameType.getGameType turns the result's game field into the type the
                            // championships screen takes.
                            addNewStackFragment(R.id.fragmentContainer, AdapterChampionshipsFragment.newInstance(championshipsId, championshipsName, searchCompetitionModel.organizerId, GameType.getGameType(searchCompetitionModel.game)), parentFragmentManager)
                        }
                    })
                }

            }
            layoutManager = LinearLayoutManager(context)
            (adapter as SearchCompetitionAdapter).setData(list)
        }
    }

    /**
     * Inflating with a null root is intended, since the dialog gives the sheet its parent in
     * setContentView.
     */
    @SuppressLint("InflateParams")
    private fun initModalBottomSheetLayout(games: List<GamesFaceItEntity>) {
        val modalbottomsheet = layoutInflater.inflate(R.layout.modal_bottom_sheet_search_filter, null)
        // Dismisses any earlier dialog before replacing it, so repeated calls don't leave an old
        // sheet on screen.
        transitionDialog?.dismiss()
        transitionDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(modalbottomsheet)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            // A transparent window lets the sheet layout's own background and shape show.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val gameSpinner = modalbottomsheet.findViewById<Spinner>(R.id.spinner)
        val regionSpinner = modalbottomsheet.findViewById<Spinner>(R.id.spinner2)
        val gameNames = arrayListOf<String>()
        // Position 0 is "All"; games with null or empty longLabel are left out. For example,
        // labels "CS", null, "Dota" give ["All", "CS", "Dota"], and position 2 is the third game.
        gameNames.add("All")
        games.filter {
            !it.longLabel.isNullOrEmpty()
        }.forEach {
            gameNames.add(it.longLabel!!)
        }

        ArrayAdapter<String>(requireContext(), R.layout.spinner_item, gameNames).apply {
            setDropDownViewResource(R.layout.spinner_test_item)
            gameSpinner.adapter = this
            gameSpinner.setSelection(0)
        }

        // Until a game is picked the region spinner offers only "All".
        val serverList = arrayListOf<String>()
        serverList.add("All")

        ArrayAdapter<String>(requireContext(), R.layout.spinner_item, serverList).apply {
            setDropDownViewResource(R.layout.spinner_test_item)
            regionSpinner.adapter = this
            regionSpinner.setSelection(0)
        }
        val resetButton = modalbottomsheet.findViewById<Button>(R.id.button2)
        val applyButton = modalbottomsheet.findViewById<Button>(R.id.button)

        // Each game choice rebuilds the region list and resets it to "All", so a region from an
        // earlier game can't stay selected.
        gameSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This filter repeats the one used to build gameNames so that position - 1 lines
                // up with the same game. For example, position 2 selects the second labelled game.
                val currentEquals = games.filter { !it.longLabel.isNullOrEmpty() }
                val adapterList = ArrayList<String>()
                adapterList.add("All")


                // With "All" games chosen, the region list keeps only "All".
                if (position != 0) {
                    // A game whose regions is null adds nothing, leaving only "All".
                    adapterList.addAll(currentEquals[position - 1].regions ?: arrayListOf())
                }

                ArrayAdapter<String>(requireContext(), R.layout.spinner_item, adapterList).apply {
                    setDropDownViewResource(R.layout.spinner_test_item)
                    regionSpinner.adapter = this
                    regionSpinner.setSelection(0)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // The reset button is R.id.button2. It clears both filters and reruns the search
        // without them.
        resetButton.setOnClickListener {
            // hide rather than dismiss keeps the same dialog for the menu button to show again.
            transitionDialog?.hide()
            gameId = null
            region = null
            competitionViewModel.searchPlayer(competitionType, gameId, region)
        }

        applyButton.setOnClickListener {
            // Spinner position 0 is "All", so position n maps to element n - 1 of the games with a
            // non-empty longLabel. This filter must match the one used to build gameNames, or the
            // index points at a different game.
            gameId = if (gameSpinner.selectedItemPosition == 0) null else games.filter { !it.longLabel.isNullOrEmpty() }[gameSpinner.selectedItemPosition - 1].gameId
            // regionSpinner can sit past position 0 only when a game with regions is selected,
            // because the region list was filled from that same game in onItemSelected. For
            // example, regions ["EU", "US"] with region position 2 gives "US".
            region = if (regionSpinner.selectedItemPosition == 0) null else games.filter { !it.longLabel.isNullOrEmpty() }[gameSpinner.selectedItemPosition - 1].regions!![regionSpinner.selectedItemPosition - 1]
            // Searches with the new filters and then closes the sheet, so the sheet's spinner
            // choices stay as they are the next time it is shown.
            competitionViewModel.searchPlayer(competitionType, gameId, region)
            transitionDialog?.hide()
        }
    }

    companion object {
        /**
         * Stores the type under the "CompetitionType" key that onCreate reads back.
         */
        fun newInstance(competitionType: CompetitionType) =
                SearchCompetitionFragment().apply {
                    arguments = Bundle().also { it.putSerializable("CompetitionType", competitionType) }
                }
    }
}
