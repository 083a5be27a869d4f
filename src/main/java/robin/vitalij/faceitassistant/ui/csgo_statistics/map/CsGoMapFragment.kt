/*
 * Lists per-map CS:GO statistics in a RecyclerView, using BaseLceFragment's loading, content and
 * error flow. onCreate injects dependencies and gets CsGoMapViewModel from the injected factory.
 * onCreateView relies on that having run first, because it binds the view model into the inflated
 * layout. onViewCreated observes the view model's LiveData with the base dataObserver. loadData
 * tells the view model to start observing the stored profile, and each delivered list goes to
 * setData, which rebuilds the adapter.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentCsGoMapBinding
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.CsGoMapAdapter
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.adapter.viewmodel.CsGoMapImpl

class CsGoMapFragment : BaseLceFragment<LinearLayout, List<CsGoMapImpl>>() {

    private lateinit var dataBinding: FragmentCsGoMapBinding
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var viewModelFactoryHistory: CsGoMapViewModelFactory
    private lateinit var viewModelHistory: CsGoMapViewModel
    companion object {
        fun newInstance() = CsGoMapFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned view comes from super.onCreateView. getContainerView returns
        // dataBinding.contentView, so this binding must exist before the base class asks for it.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cs_go_map, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory).get(CsGoMapViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    override fun loadData() {
        viewModelHistory.loadData(this)
    }

    override fun setData(data: List<CsGoMapImpl>?) {
        initAdapter(data)
    }

    private fun initAdapter(list: List<CsGoMapImpl>?) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // Each setData call creates a new adapter with an empty click handler, so every emission
        // replaces the whole list. A null list shows as empty.
        recyclerView.adapter = CsGoMapAdapter {}
        val adapter = recyclerView.adapter as CsGoMapAdapter
        adapter.setData(list.orEmpty())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

}
