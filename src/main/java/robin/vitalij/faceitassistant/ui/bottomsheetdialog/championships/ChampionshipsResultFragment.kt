/*
 * Shows hub, organizer and championship results as a list in a bottom sheet and routes each item
 * click. show() creates the fragment with the hub and organizer ids in its arguments and attaches
 * a callback. onCreate injects the factory and builds the view model before onCreateView binds it
 * to the layout. onViewCreated observes the view model's state, loadData forwards the ids from the
 * arguments to the view model, and setData rebuilds the RecyclerView adapter with the received
 * items.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships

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
import robin.vitalij.faceitassistant.databinding.BottomSheetChampionshipsBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.interfaces.ChampionshipsCallback
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.HubBottomAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.ChampionshipsBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.OrganizerBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment
import robin.vitalij.faceitassistant.utils.DialogUtils

class ChampionshipsResultFragment : BaseLceBottomSheetDialogFragment<FrameLayout, List<HubBottomImpl>>() {

    /**
     * Assigned by the component injection in onCreate, and must be set before the view model is
     * requested.
     */
    lateinit var viewModelFactoryHistory: ChampionshipsResultViewModelFactory
    private lateinit var viewModelHistory: ChampionshipsResultViewModel
    private lateinit var dataBinding: BottomSheetChampionshipsBinding
    /**
     * Set directly by show() instead of through arguments; every use goes through ?., so a null
     * callback just skips the call.
     */
    private var championshipsCallback: ChampionshipsCallback? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager?,
            hubId: String,
            organizerId: String,
            championshipsCallback: ChampionshipsCallback
        ) {
            val fragment = ChampionshipsResultFragment()
            fragment.championshipsCallback = championshipsCallback
            val bundle = Bundle()
            bundle.putString("hub_id", hubId)
            bundle.putString("organizer_id", organizerId)
            fragment.arguments = bundle

            // With a null manager the fragment is created but never shown.
            fragmentManager?.run {
                fragment.show(this, "BarcodeResultFragment")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dataBinding is assigned before super.onCreateView is called because getContainerView
        // reads it.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_championships,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        // viewModelHistory already exists here because onCreate runs before onCreateView.
        dataBinding.viewModel = viewModelHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProviders call, which needs
        // viewModelFactoryHistory.
        FaceItApplication.getFaceitAppComponent().inject(this)
        viewModelHistory =
            ViewModelProviders.of(this, viewModelFactoryHistory).get(ChampionshipsResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so updates arrive only while the view
        // exists, and initAdapter needs that view through requireView().
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    override fun setData(data: List<HubBottomImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        // With no arguments nothing is loaded; a missing id is passed on as an empty string.
        arguments?.run {
            viewModelHistory.loadData(
                this@ChampionshipsResultFragment,
                getString("hub_id", ""),
                getString("organizer_id", "")
            )
        }
    }

    private fun initAdapter(list: List<HubBottomImpl>) {
        // Each setData call installs a new adapter and layout manager, which replaces the previous
        // list.
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rv.adapter = HubBottomAdapter(
            { _ ->

            },
            { impl ->
                when (impl) {
                    is HubBottomViewModel -> {
                        val hub = impl.hubModel
                        // Only a hub whose gameId equals GameType.CS_GO.id closes the sheet; any
                        // other game or a null hub shows an info message instead.
                        if (hub?.gameId == GameType.CS_GO.id)
                            dismiss()
                        else
                            DialogUtils.informUser(rv.context, R.string.no_information_hub)
                    }
                    is OrganizerBottomViewModel -> DialogUtils.informUser(
                        rv.context,
                        R.string.no_information_organizer
                    )
                    is ChampionshipsBottomViewModel -> {
                        // Missing details become empty strings before they reach the callback, and
                        // the sheet closes even when no callback is set.
                        championshipsCallback?.openChampionships(
                            impl.championshipsDetailsModel?.championshiId ?: "",
                            impl.championshipsDetailsModel?.name ?: ""
                        )
                        dismiss()
                    }
                }
            },
            { impl ->
                DialogUtils.informUser(rv.context, R.string.no_information_hub)
            })
        (rv.adapter as HubBottomAdapter).setData(list)
        rv.layoutManager = LinearLayoutManager(rv.context)
    }

}
