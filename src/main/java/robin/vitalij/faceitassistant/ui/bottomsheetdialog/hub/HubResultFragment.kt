/*
 * Bottom sheet that loads and lists hub and organizer entries for a hub id and an organizer id
 * passed as arguments. show builds the fragment and attaches the callback and the arguments.
 * onCreate injects the factory and obtains HubResultViewModel, onCreateView binds that view model,
 * and onViewCreated observes its LiveData with dataObserver. setData passes a list to initAdapter,
 * which rebuilds the RecyclerView adapter, and a click on a CS_GO hub hands the hub's id and name
 * to hubCallback and closes the sheet.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub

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
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomSheetHubBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.HubBottomAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.OrganizerBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment
import robin.vitalij.faceitassistant.ui.tournaments.HubCallback
import robin.vitalij.faceitassistant.utils.DialogUtils

class HubResultFragment :
    BaseLceBottomSheetDialogFragment<FrameLayout, List<HubBottomImpl>>() {

    companion object {
        /**
         * Both ids may be null and are stored as they are; when fragmentManager is null nothing is
         * shown, though the fragment and its arguments are still built.
         */
        fun show(fragmentManager: FragmentManager?, hubId: String?, organizerId: String?, hubCallback: HubCallback?){
            HubResultFragment().apply {
                this.hubCallback = hubCallback
                val args = Bundle()
                args.putString("hub_id", hubId)
                args.putString("organizer_id", organizerId)
                arguments = args
                fragmentManager?.let { show(it, "BarcodeResultFragment") }
            }
        }
    }

    private lateinit var dataBinding: BottomSheetHubBinding

    var hubCallback: HubCallback? = null

    @Inject
    lateinit var viewModelFactoryHistory: HubResultViewModelFactory
    private lateinit var viewModelHistory: HubResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<BottomSheetHubBinding>(
            inflater,
            R.layout.bottom_sheet_hub,
            container,
            false
        )
        // dataBinding is assigned before super.onCreateView, so getContainerView can return its
        // contentView if the base class calls it from there.
        dataBinding = binding
        dataBinding.lifecycleOwner = this
        // viewModelHistory is already set at this point because onCreate runs before onCreateView.
        dataBinding.viewModel = viewModelHistory

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProviders call, which needs
        // viewModelFactoryHistory; reading that lateinit field any earlier would throw.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory).get(
            HubResultViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View? {
        return dataBinding.contentView
    }

    override fun setData(data: List<HubBottomImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        arguments?.apply {
            // getString with a default returns "" when the key is missing or its value is null, so
            // a null id from show arrives here as an empty string.
            val hubId = getString("hub_id", "")
            val organizerId = getString("organizer_id", "")
            viewModelHistory.loadData(this@HubResultFragment, hubId, organizerId)
        }
    }

    private fun initAdapter(list: List<HubBottomImpl>) {
        // requireView throws if the fragment has no view; each call installs a new adapter holding
        // the given list.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = HubBottomAdapter(
                { },
                {
                    if (it is HubBottomViewModel) {
                        if (it.hubModel?.gameId == GameType.CS_GO.id) {
                            // A null hubId or name falls back to an empty string before it reaches
                            // the callback.
                            hubCallback?.moreInformation(it.hubModel?.hubId ?: "", it.hubModel?.name ?: "")
                            dismiss()
                        } else {
                            DialogUtils.informUser(context, R.string.no_information_hub)
                        }
                    } else if (it is OrganizerBottomViewModel) {
                        DialogUtils.informUser(context, R.string.no_information_organizer)
                    }
                }, {
                    // This handler shows the same no-information message for every item.
                    DialogUtils.informUser(context, R.string.no_information_hub)
                })
            (adapter as HubBottomAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }
}
