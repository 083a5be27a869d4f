/*
 * Shows weapon statistics for one weapon category in a RecyclerView. The category arrives as a
 * serialized argument and is read in onCreate. loadData hands it to the view model as a filter
 * string. The view model's LiveData is observed through getDataObserver, and each list it delivers
 * goes through setData into a newly built adapter.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentCsGoWeaponBinding
import robin.vitalij.faceitassistant.model.enums.WeaponType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.CsGoWeaponAdapter
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoWeaponImpl

class CsGoWeaponFragment : BaseLceFragment<HorizontalScrollView, List<CsGoWeaponImpl>>() {

    private lateinit var viewModelHistory: CsGoWeaponViewModel
    private lateinit var dataBinding: FragmentCsGoWeaponBinding
    /**
     * Stays ALL_WEAPON when the fragment has no arguments bundle.
     */
    private var weaponFilter: WeaponType = WeaponType.ALL_WEAPON
    @Inject
    lateinit var viewModelFactoryHistory: CsGoWeaponViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager

    companion object {
        fun newInstance(weaponFilter: WeaponType): CsGoWeaponFragment {
            val instance = CsGoWeaponFragment()
            val bundle = Bundle()
            // This key must match the one read back in onCreate; WeaponType travels as a
            // Serializable.
            bundle.putSerializable("weapon_filter", weaponFilter)
            instance.arguments = bundle
            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // onCreate has already run by now, so viewModelHistory is set when it is bound here;
        // dataBinding must be inflated before getContainerView reads contentView.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cs_go_weapon, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the provider call, since viewModelFactoryHistory is a
        // lateinit that this call fills.
        FaceItApplication.getFaceitAppComponent().inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory).get(CsGoWeaponViewModel::class.java)
        arguments?.let {
            // If the bundle lacks the key, getSerializable returns null and this cast throws.
            weaponFilter = it.getSerializable("weapon_filter") as WeaponType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, while
        // the view model lives on.
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    override fun loadData() {
        // The fragment itself, not its view lifecycle, is passed as the owner of the repository
        // observer.
        viewModelHistory.loadData(this, weaponFilter.filter)
    }

    override fun setData(data: List<CsGoWeaponImpl>) {
        inflaterAdapter(data)
    }

    private fun inflaterAdapter(list: List<CsGoWeaponImpl>) {
        // requireView throws if it is called before the view exists or after it is destroyed.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter is built on every delivery, so any earlier adapter state is thrown away.
        recyclerView.adapter = CsGoWeaponAdapter {

        }
        (recyclerView.adapter as CsGoWeaponAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

}
