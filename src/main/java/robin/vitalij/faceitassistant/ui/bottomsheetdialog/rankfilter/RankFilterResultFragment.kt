/*
 * Shows a bottom sheet where the rating filter's game, server and country are picked from spinners
 * and stored in the view model's preference manager. Callers open it through show, which stores
 * the rating callback. onCreate injects the factory and creates the view model, and onCreateView
 * then inflates the binding that getContainerView returns. loadData hands this fragment to the
 * view model. The typed setData fills the three spinners from the saved preferences and wires the
 * apply button. Apply and reset both dismiss the sheet and then call the callback.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.ModalBottomSheetRankFilterBinding
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.model.enums.CountryType
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment
import robin.vitalij.faceitassistant.ui.rating.RatingFragment
import robin.vitalij.faceitassistant.view.CountriesAdapter
import robin.vitalij.faceitassistant.view.GamesAdapter

class RankFilterResultFragment : BaseLceBottomSheetDialogFragment<View, Any>() {

    companion object {
        /**
         * Stores the callback in a field of the new instance and shows the sheet under a fixed
         * tag. With a null manager nothing is shown.
         */
        fun show(fragmentManager: FragmentManager?, ratingCallBack: RatingFragment.RatingCallBack) {
            val fragment = RankFilterResultFragment()
            fragment.ratingCallBack = ratingCallBack
            fragment.arguments = Bundle()
            fragmentManager?.let { fragment.show(it, "RankFilterResultFragment") }
        }
    }

    /**
     * Called after apply or reset closes the sheet. When it is null, the sheet just closes.
     */
    private var ratingCallBack: RatingFragment.RatingCallBack? = null

    @Inject
    lateinit var viewModelFactory: RankFilterResultViewModelFactory

    private lateinit var dataBinding: ModalBottomSheetRankFilterBinding
    private lateinit var viewModel: RankFilterResultViewModel

    /**
     * Casts the data to the games list and forwards it to the typed overload. Element types are
     * not checked by this cast, and a null or non-list value throws.
     */
    override fun setData(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        setData(data = data as List<GamesFaceItEntity>)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding gets this fragment as lifecycle owner, so bound views follow live data. It
        // also gets the view model that onCreate created before this runs.
        dataBinding = DataBindingUtil.inflate<ModalBottomSheetRankFilterBinding>(
                inflater,
                R.layout.modal_bottom_sheet_rank_filter,
                container,
                false
        ).apply {
            this.lifecycleOwner = this@RankFilterResultFragment
            this.viewModel = this@RankFilterResultFragment.viewModel
        }
        // dataBinding is assigned first because getContainerView reads this lateinit field and
        // would throw if it were still unset.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // The view model is scoped to this fragment and needs the factory injected on the line
        // above.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RankFilterResultViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
        // Reset calls reset on the view model, closes the sheet, then calls the callback.
        requireView().findViewById<MaterialButton>(R.id.resetButton).setOnClickListener {
            viewModel.reset()
            dismiss()
            ratingCallBack?.onClick()
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View? {
        return dataBinding.root
    }

    fun setData(data: List<GamesFaceItEntity>) {
        // Only games with a non-empty long label are listed. Every game index below refers to this
        // filtered list, not to data.
        val gamesFilters = data.filter { !it.longLabel.isNullOrEmpty() }
        // When the saved game is not in the filtered list, the first game is selected.
        val indexOfGame = gamesFilters.indexOfFirst { it.gameId == viewModel.preferenceManager.gameRank }
                .coerceAtLeast(0)
        requireView().findViewById<Spinner>(R.id.gamesSpinner).adapter = GamesAdapter(requireContext(), gamesFilters)
        requireView().findViewById<Spinner>(R.id.gamesSpinner).setSelection(indexOfGame)

        // Countries are every CountryType constant in declaration order, and the saved country is
        // matched by id.
        val countries = CountryType.values().toList()
        val indexOfCountry = countries.indexOfFirst { it.id == viewModel.preferenceManager.country.id }
        requireView().findViewById<Spinner>(R.id.countrySpinner).adapter =
                CountriesAdapter(requireContext(), CountryType.values().toList())
        requireView().findViewById<Spinner>(R.id.countrySpinner).setSelection(indexOfCountry)

        // The server spinner starts with the regions of the game selected in the games spinner, or
        // with an empty list when that game has none.
        val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_item,
                gamesFilters[requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition].regions
                        ?: arrayListOf()
        )
        // Position of the saved server within those regions. A game with null regions gives 0.
        val indexServer =
                gamesFilters[requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition].regions?.indexOf(
                        viewModel.preferenceManager.server
                ) ?: 0
        // The closed spinner shows spinner_item, and the open drop-down uses spinner_test_item.
        adapter.setDropDownViewResource(R.layout.spinner_test_item)
        requireView().findViewById<Spinner>(R.id.serverSpinner).adapter = adapter
        requireView().findViewById<Spinner>(R.id.serverSpinner).setSelection(indexServer)
        // Apply reads all three spinners when clicked, so it saves whatever the user last picked.
        requireView().findViewById<MaterialButton>(R.id.applyButton).setOnClickListener {
            with(viewModel.preferenceManager) {
                gameRank = gamesFilters[requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition]
                    .gameId
                // Falls back to an empty string for a null label, although the filter above
                // already drops such games.
                gameName = gamesFilters[requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition]
                    .longLabel ?: ""
                // getOrNull keeps the previously saved server when the game has no regions or the
                // server position lies outside them. For example, an empty region list gives
                // position -1, so the old server stays.
                server = gamesFilters[requireView().findViewById<Spinner>(R.id.gamesSpinner).selectedItemPosition]
                    .regions?.getOrNull(requireView().findViewById<Spinner>(R.id.serverSpinner).selectedItemPosition)
                    ?: server
                country = countries[requireView().findViewById<Spinner>(R.id.countrySpinner).selectedItemPosition]
                // All four values are stored before the sheet is dismissed and the callback is
                // called.
                dismiss()
                ratingCallBack?.onClick()
            }
        }
        // Picking another game replaces the server list and selects its first entry; the saved
        // game keeps its saved server.
        requireView().findViewById<Spinner>(R.id.gamesSpinner)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // For example, if the saved game's saved server sits at index 2 of its regions,
            // picking that game restores index 2. Any other game gets 0. A saved server missing
            // from that game's regions gives -1, which coerceAtLeast turns into 0.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapterRegion = ArrayAdapter(
                        requireContext(),
                        R.layout.spinner_item,
                        gamesFilters[position].regions ?: arrayListOf()
                )
                adapterRegion.setDropDownViewResource(R.layout.spinner_test_item)
                requireView().findViewById<Spinner>(R.id.serverSpinner).adapter = adapterRegion
                val serverIndex = if (gamesFilters[position].gameId == viewModel.preferenceManager.gameRank)
                    gamesFilters[position].regions?.indexOf(viewModel.preferenceManager.server) ?: 0 else 0
                requireView().findViewById<Spinner>(R.id.serverSpinner).setSelection(serverIndex.coerceAtLeast(0))
            }

            // Leaves the current server list and selection unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun loadData() {
        // Loading is started by the view model, which receives this fragment.
        viewModel.loadData(this)
    }
}
