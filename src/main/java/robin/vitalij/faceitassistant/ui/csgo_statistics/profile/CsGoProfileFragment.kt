/*
 * Shows the player's profile statistics as a grid, with loading and content handling from
 * BaseLceFragment. onCreate injects the dependencies and gets the view model from the injected
 * factory. onCreateView inflates the data-binding layout and then defers to the base class.
 * onViewCreated subscribes the base class's dataObserver to the view model's data, and loaded
 * lists arrive through setData. setData builds a fresh adapter and a two-column grid each time.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentCsGoProfileBinding
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.CsGoProfileAdapter
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileImpl
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.ProfileCsoType

class CsGoProfileFragment : BaseLceFragment<LinearLayout, List<CsGoProfileImpl>>() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var viewModelFactoryHistory: CsGoProfileViewModelFactory

    private lateinit var dataBinding: FragmentCsGoProfileBinding

    private lateinit var viewModelHistory: CsGoProfileLceViewModel

    /**
     * onCreate runs before onCreateView, so viewModelHistory is already assigned when it is placed
     * on the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cs_go_profile, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelHistory
        // dataBinding is assigned before this call because getContainerView reads it, and reading
        // an unset lateinit throws.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, which reads the injected factory; without it
        // the lateinit would throw.
        FaceItApplication.getFaceitAppComponent().inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory).get(CsGoProfileLceViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed even if the fragment lives on.
        viewModelHistory.asLiveData().observe(this.viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater?): LinearLayout {
        return dataBinding.contentView
    }

    override fun loadData() {
        // Passes the fragment as the lifecycle owner for the repository subscription that the view
        // model makes.
        viewModelHistory.loadData(this)
    }

    override fun setData(data: List<CsGoProfileImpl>) {
        initAdapter(data)
    }

    private fun initAdapter(list: List<CsGoProfileImpl>) {
        // requireView throws if this runs while the fragment has no view.
        val view = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        view.adapter = CsGoProfileAdapter {

        }
        (view.adapter as CsGoProfileAdapter).setData(list)
        // Two columns: ITEM rows take one span, so they sit two per row, while PROFILE and any
        // other type take both spans. For example, [PROFILE, ITEM, ITEM, ITEM] lays out as the
        // profile alone, then two items, then one item.
        val manager = GridLayoutManager(activity, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (view.adapter?.getItemViewType(position)) {
                    ProfileCsoType.ITEM.id -> 1
                    ProfileCsoType.PROFILE.id -> 2
                    else -> 2
                }
            }
        }
        view.layoutManager = manager
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle setup.
         */
        fun newInstance(): CsGoProfileFragment {
            return CsGoProfileFragment()
        }
    }
}
