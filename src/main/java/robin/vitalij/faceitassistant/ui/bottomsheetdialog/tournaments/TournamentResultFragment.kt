/*
 * Shows tournament and organizer details in a bottom sheet. show stores the two ids as arguments
 * and displays the sheet. onCreate injects the factory and obtains the view model, onCreateView
 * inflates the binding, and onViewCreated subscribes the base class's data observer to the view
 * model's live data. loadData passes the stored ids to the view model, and each list delivered
 * through setData rebuilds the recycler view adapter.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomSheetTournamentBinding
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.TournamentBottomAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.OrganizerBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment
import robin.vitalij.faceitassistant.utils.DialogUtils

class TournamentResultFragment :
    BaseLceBottomSheetDialogFragment<FrameLayout, List<TournamentBottomImpl>>() {

    /**
     * Set by the injection in onCreate; it must be assigned before the view model is requested.
     */
    lateinit var viewModelFactoryHistory: TournamentResultViewModelFactory

    private lateinit var viewModelHistory: TournamentResultViewModel

    private lateinit var dataBinding: BottomSheetTournamentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getContainerView returns a view from this binding, so the binding must be inflated
        // before that is called.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_tournament,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        // onCreate runs before onCreateView, so the view model assigned there is ready to bind
        // here.
        dataBinding.viewModel = viewModelHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory)
            .get(TournamentResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so the subscription ends when the view is destroyed
        // even if the fragment lives on.
        viewModelHistory.asLiveData()
            .observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        dataBinding.contentView

    override fun setData(data: List<TournamentBottomImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        // Without arguments nothing is loaded; a missing id is passed as an empty string.
        arguments?.let {
            viewModelHistory.loadData(
                this,
                it.getString(TOURNAMENT_ID, ""),
                it.getString(ORGANIZER_ID, "")

            )
        }
    }

    private fun initAdapter(list: List<TournamentBottomImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter is built on every call, replacing any earlier one and its items; the first
        // callback does nothing.
        recyclerView.adapter =
            TournamentBottomAdapter({ }, {
                // Second callback: the notice is chosen by the clicked item's type, and an item of
                // any other type shows nothing.
                if (it is TournamentBottomViewModel) {
                    DialogUtils.informUser(recyclerView.context, R.string.no_information_tournament)
                } else if (it is OrganizerBottomViewModel) {
                    DialogUtils.informUser(recyclerView.context, R.string.no_information_organizer)
                }
            }, {
                DialogUtils.informUser(recyclerView.context, R.string.no_information_hub)
            })
        (recyclerView.adapter as TournamentBottomAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    companion object {

        /**
         * Argument keys written by show and read back in loadData.
         */
        private const val TOURNAMENT_ID = "tournament_id"
        private const val ORGANIZER_ID = "organizer_id"

        fun show(
            fragmentManager: FragmentManager?,
            tournamentId: String,
            organizerId: String
        ) {
            val tournamentBottomFragment = TournamentResultFragment()
            val bundle = Bundle()
            bundle.putString(TOURNAMENT_ID, tournamentId)
            bundle.putString(ORGANIZER_ID, organizerId)
            tournamentBottomFragment.arguments = bundle
            // With a null fragment manager the sheet is never shown.
            fragmentManager?.let {
                tournamentBottomFragment.show(it, "TournamentResultFragment")
            }
        }
    }


}
