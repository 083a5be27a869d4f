/*
 * Team search screen. onCreate injects the factory, creates the view model, and gives it a
 * keyboard-hiding callback and a hook that builds the filter bottom sheet from a list of games.
 * onViewCreated asks the view model to load games, rebuilds the result list whenever its data
 * changes, and searches again on each non-empty text edit. The chosen game filter lives in gameId,
 * which the sheet's buttons set and every searchPlayer call receives. The menu button can only
 * open the sheet after the view model has called initBottomSheet.
 */
package robin.vitalij.faceitassistant.ui.search.team

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog

import itransition.com.qr_scanner.common.extensions.afterTextChanged

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_search_team.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentSearchTeamBinding
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.network.team.SearchTeamModel
import robin.vitalij.faceitassistant.ui.search.team.adapter.SearchTeamAdapter
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.utils.KeyboardUtil

class SearchTeamFragment : Fragment() {

    /**
     * Read in onCreate right after the inject call when the view model is built; being lateinit,
     * reading it while unset throws.
     */
    lateinit var viewModelFactory: SearchTeamViewModelFactory
    private var transitionDialog: BottomSheetDialog? = null
    private lateinit var teamViewModel: SearchTeamViewModel
    /**
     * Null means no game filter, set by the skip button or the "All" spinner entry.
     */
    private var gameId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentSearchTeamBinding>(
                inflater, R.layout.fragment_search_team, container, false
        )
        binding.lifecycleOwner = this
        // Safe here because onCreate, which assigns teamViewModel, always runs before
        // onCreateView.
        binding.viewModel = teamViewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // The view model is scoped to this fragment, so it survives recreation and the callbacks
        // below are set again to point at the new fragment.
        teamViewModel = ViewModelProviders.of(
                this, viewModelFactory
        )[SearchTeamViewModel::class.java].apply {
            setHideKeyboard {
                KeyboardUtil.hideSoftKeyboard(
                        requireContext(),
                        requireActivity().currentFocus
                )
            }
            initBottomSheet = { initModalBottomSheetLayout(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        teamViewModel.loadGames(this)
        // Each new list replaces the whole adapter rather than updating it, and null values are
        // skipped.
        teamViewModel.data.observe(viewLifecycleOwner, Observer { list ->
            list?.let{
                initAdapter(it)
            }
        })

        textInputEditText.afterTextChanged{
            // Clearing the field starts no search, so results from the last non-empty query stay
            // on screen.
            if (it.isNotEmpty()) {
                nicknameText.error = null
                teamViewModel.searchPlayer(gameId)
            }
        }


        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.isNestedScrollingEnabled = false

        menuFab.setOnClickListener {
            // Until initModalBottomSheetLayout has run, transitionDialog is null and the tap does
            // nothing.
            transitionDialog?.show()
        }

        title.setText(R.string.search_teams)
        back.setOnClickListener { activity?.onBackPressed() }
    }

    private fun initAdapter(list: ArrayList<SearchTeamModel>) {
        // Tapping a team only shows a notice.
        recyclerView.adapter = SearchTeamAdapter {
            DialogUtils.informUser(recyclerView.context, R.string.well_be_added_in_the_next_update)
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.adapter as SearchTeamAdapter).setData(list)
    }

    private fun initModalBottomSheetLayout(games: List<GamesFaceItEntity>) {
        val view: View = layoutInflater.inflate(R.layout.modal_bottom_sheet_search_team, null)
        transitionDialog = BottomSheetDialog(activity!!)
        transitionDialog?.setContentView(view)
        transitionDialog?.setCanceledOnTouchOutside(true)
        transitionDialog?.setCancelable(true)

        // Makes the dialog window transparent so only the sheet layout's own background shows.
        transitionDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val gamesSpinner = view.findViewById<Spinner>(R.id.games)

        val gameNames = arrayListOf<String>()
        gameNames.add("All")
        // Games without a long label are dropped, and spinner positions map back into this list.
        // Position 0 is "All", so position p means gamesFilters[p - 1]. For example, the third
        // entry (position 2) picks gamesFilters[1].
        val gamesFilters = ArrayList(games.filter { !it.longLabel.isNullOrEmpty() })
        gamesFilters.forEach { gameNames.add(it.longLabel!!) }
        val dataAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, gameNames)
        dataAdapter.setDropDownViewResource(R.layout.spinner_test_item);
        gamesSpinner.adapter = dataAdapter
        gamesSpinner.setSelection(0)

        val regionNames = arrayListOf<String>()
        regionNames.add("All")
        val regionAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, regionNames)
        regionAdapter.setDropDownViewResource(R.layout.spinner_test_item);

        val skip: Button = view.findViewById(R.id.skip)
        val apply: Button = view.findViewById(R.id.apply)

        skip.setOnClickListener{
            // hide keeps the dialog object so menuFab can show it again.
            transitionDialog?.hide()
            gameId = null
            teamViewModel.searchPlayer(gameId)
        }

        apply.setOnClickListener{
            // Position 0 ("All") gives null, the same result as skip.
            gameId = if(gamesSpinner.selectedItemPosition != 0){
                gamesFilters[gamesSpinner.selectedItemPosition - 1].gameId
            } else null
            teamViewModel.searchPlayer(gameId)
            transitionDialog?.hide()
        }
    }

    companion object {

        fun newInstance() = SearchTeamFragment().apply {}
    }
}
