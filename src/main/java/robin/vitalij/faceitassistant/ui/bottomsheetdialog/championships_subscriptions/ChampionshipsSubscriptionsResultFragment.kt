/*
 * Shows a bottom sheet listing a team's championship subscriptions, built from a serialized model
 * passed in the fragment arguments. onCreate injects the factory and obtains the view model, which
 * has to happen before onCreateView binds that view model into the layout. onViewCreated observes
 * the view model's LiveData with the base class's dataObserver. loadData reads the model from the
 * arguments and passes it to the view model. Each list given to setData rebuilds a two-column grid
 * in which header rows span both columns. Tapping an item opens a profile sheet whose callbacks
 * either load that player in TabActivity or show a notice.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomSheetChampionsSubscriptionsBinding
import robin.vitalij.faceitassistant.model.network.championships.ChampionshipsSubscriptionTeamModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.ChampionshipsSubscriptionsBottomAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsBottomType
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity
import robin.vitalij.faceitassistant.utils.DialogUtils

class ChampionshipsSubscriptionsResultFragment :
    BaseLceBottomSheetDialogFragment<FrameLayout, List<ChampionshipsSubscriptionsBottomImpl>?>() {
    private lateinit var dataBinding: BottomSheetChampionsSubscriptionsBinding

    /**
     * Filled by the app component in onCreate, and must be set before viewModelHistory is obtained
     * there.
     */
    @Inject
    lateinit var viewModelFactoryHistory: ChampionshipsSubscriptionsResultViewModelFactory

    private lateinit var viewModelHistory: ChampionshipsSubscriptionsResultViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_champions_subscriptions,
            container,
            false
        )
        // Gives data-bound expressions a lifecycle, so LiveData they read from the view model
        // updates the layout.
        dataBinding.setLifecycleOwner(this)
        dataBinding.viewModel = viewModelHistory
        // The binding's root isn't returned here. getContainerView reads the lateinit dataBinding,
        // so it must not run before the inflate above.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun loadData() {
        // Without arguments nothing loads. The key must match the one written by show, and a
        // missing or differently typed value makes the non-null cast throw.
        arguments?.let { bundle ->
            viewModelHistory.loadData(bundle.getSerializable("championshipsSubscriptionTeamModel") as ChampionshipsSubscriptionTeamModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModelProviders call, which reads
        // viewModelFactoryHistory.
        FaceItApplication.faceitAppComponent.inject(this)
        // Scoped to this fragment, so the same view model instance is reused across configuration
        // changes.
        viewModelHistory = ViewModelProviders.of(
            this,
            viewModelFactoryHistory
        )[ChampionshipsSubscriptionsResultViewModel::class.java]
    }

    override fun getContainerView(inflater: LayoutInflater): LinearLayout {
        return dataBinding.contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops delivery when the view is destroyed, even
        // while the fragment itself remains.
        viewModelHistory.asLiveData()
            .observe(viewLifecycleOwner, dataObserver)
    }

    override fun setData(data: List<ChampionshipsSubscriptionsBottomImpl>?) {
        initAdapter(data)
    }

    private fun initAdapter(list: List<ChampionshipsSubscriptionsBottomImpl>?) {
        // Each setData builds a new adapter and layout manager; a null list is passed to the
        // adapter as an empty list.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter =
            ChampionshipsSubscriptionsBottomAdapter({
                // The clicked item's value is handed to the profile sheet, which is shown in this
                // fragment's child manager.
                ProfileResultFragment.show(childFragmentManager, it, true, false, true,
                    object : ProfileCallback {
                        override fun onAddedProfile() {
                            // Closes the profile sheet and asks the host to load the player. If
                            // the activity isn't TabActivity, only the dismiss happens.
                            ProfileResultFragment.dismiss(childFragmentManager)
                            (activity as? TabActivity)?.loadPlayerData(it)
                        }

                        override fun onCheckProfile() {
                            // Only shows an informational dialog; no profile is checked.
                            DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
                        }

                    })
            })
        (recyclerView.adapter as ChampionshipsSubscriptionsBottomAdapter).setData(list ?: emptyList())
        // Two spans per row, with items one span wide by default.
        val layoutManager = GridLayoutManager(activity, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The view type is read from whichever adapter is set when the lookup runs. For
                // example, a header at position 0 fills row one, and items 1 and 2 share row two.
                return when (recyclerView.adapter?.getItemViewType(position)) {
                    ChampionshipsSubscriptionsBottomType.HEADER.id -> 2
                    else -> 1
                }
            }
        }
        recyclerView.layoutManager = layoutManager
    }

    companion object {
        /**
         * Creates a new sheet, stores the model under the key loadData reads, and shows it with a
         * fixed tag. With a null manager the sheet is built but never shown.
         */
        fun show(
            fragmentManager: FragmentManager?,
            championshipsSubscriptionTeamModel: ChampionshipsSubscriptionTeamModel
        ) {
            with(ChampionshipsSubscriptionsResultFragment()) {
                arguments = Bundle().apply {
                    putSerializable(
                        "championshipsSubscriptionTeamModel",
                        championshipsSubscriptionTeamModel
                    )
                }
                fragmentManager?.let { show(it, "ChampionshipsSubscriptionsResultFragment") }
            }
        }
    }
}
