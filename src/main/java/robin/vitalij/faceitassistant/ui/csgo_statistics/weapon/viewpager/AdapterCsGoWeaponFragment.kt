/*
 * Hosts a tabbed pager of weapon lists, one CsGoWeaponFragment per WeaponType. onCreate injects
 * dependencies and obtains the view model, and onCreateView inflates the binding that uses it.
 * onViewCreated observes the view model's LiveData, and loadData asks the view model to fetch
 * weapon categories. setData then builds the tabs and links them to the pager. The selected page
 * is kept in lastTab across onPause and onResume.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentAdapterCsGoWeaponBinding
import robin.vitalij.faceitassistant.model.enums.WeaponType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponFragment
import robin.vitalij.faceitassistant.view.DisableSwipeViewPager
import javax.inject.Inject

class AdapterCsGoWeaponFragment: BaseLceFragment<View, Any>() {
    
    private lateinit var dataBinding: FragmentAdapterCsGoWeaponBinding
    
    @Inject
    lateinit var viewModelFactoryAdapterHistory: AdapterCsGoWeaponViewModelFactory
    
    @Inject
    lateinit var preferenceManager: PreferenceManager
    
    private lateinit var viewModelAdapterHistory: AdapterCsGoWeaponViewModel
    
    /**
     * Int.MAX_VALUE is a marker meaning no tab has been saved yet, so restoreSelectedTab leaves
     * the pager alone until the first onPause.
     */
    private var lastTab = Int.MAX_VALUE
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_cs_go_weapon, container, false)
        dataBinding.lifecycleOwner = this@AdapterCsGoWeaponFragment
        // onCreate runs before onCreateView, so the lateinit view model is already set at this
        // point.
        dataBinding.viewModel = viewModelAdapterHistory
        // getContainerView reads dataBinding, so the inflate above has to happen before anything
        // calls it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelAdapterHistory = ViewModelProviders.of(this, viewModelFactoryAdapterHistory)
            .get(AdapterCsGoWeaponViewModel::class.java)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner so the observer is dropped when the view is destroyed, while the
        // fragment itself may live on.
        viewModelAdapterHistory.asLiveData().observe(this@AdapterCsGoWeaponFragment.viewLifecycleOwner, getDataObserver())
        // With swiping off, pages change only through the tab strip or by setting currentItem.
        requireView().findViewById<DisableSwipeViewPager>(R.id.viewPager).setEnableSwipe(false)
    }
    
    override fun setData(data: Any?) {
        // Casts the base class's untyped value to a string list; a null value fails the non-null
        // cast and throws.
        this.setData(data = data as List<String>)
    }
    
    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }
    
    
    fun setData(data: List<String>) {
        addTabs(data)
        // Runs after addTabs has set the pager adapter, so the tab strip is built from the pages
        // just added.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<DisableSwipeViewPager>(R.id.viewPager))
    }
    
    override fun loadData() {
        // Passes the fragment, not its view owner, so the repository observation follows the
        // fragment's lifecycle.
        viewModelAdapterHistory.loadData(this@AdapterCsGoWeaponFragment)
    }
    
    override fun onResume() {
        super.onResume()
        // On the first resume lastTab is still Int.MAX_VALUE and nothing changes; afterwards the
        // page saved in onPause is restored.
        restoreSelectedTab()
    }
    
    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }
    
    private fun saveSelectedTab() {
        val viewPager = requireView().findViewById<DisableSwipeViewPager>(R.id.viewPager)
        // Saves the index of the current page, for example 3 when the PISTOL tab is showing.
        lastTab = viewPager.currentItem
    }
    
    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            val viewPager = requireView().findViewById<DisableSwipeViewPager>(R.id.viewPager)
            viewPager.currentItem = lastTab
        }
    }
    
    private fun addTabs(data: List<String>) {
        // Uses childFragmentManager so the page fragments are nested under this fragment. Seven
        // pages are added in a fixed order: ALL_WEAPON, SMG, RIFLE, PISTOL, HEAVY, GEAR, OTHER.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(CsGoWeaponFragment.newInstance(WeaponType.ALL_WEAPON), getString(WeaponType.ALL_WEAPON.titleRes))
        adapter.addFragment(CsGoWeaponFragment.newInstance(WeaponType.SMG), getString(WeaponType.SMG.titleRes))
        adapter.addFragment(CsGoWeaponFragment.newInstance(WeaponType.RIFLE), getString(WeaponType.RIFLE.titleRes))
        adapter.addFragment(CsGoWeaponFragment.newInstance(WeaponType.PISTOL), getString(WeaponType.PISTOL.titleRes))
        adapter.addFragment(CsGoWeaponFragment.newInstance(WeaponType.HEAVY), getString(WeaponType.HEAVY.titleRes))
        adapter.addFragment(CsGoWeaponFragment.newInstance(WeaponType.GEAR), getString(WeaponType.GEAR.titleRes))
        adapter.addFragment(CsGoWeaponFragment.newInstance(WeaponType.OTHER), getString(WeaponType.OTHER.titleRes))
        requireView().findViewById<DisableSwipeViewPager>(R.id.viewPager).adapter = adapter
    }
    
    
    companion object {
        /**
         * Takes no arguments; the fragment gets all its data from the injected view model.
         */
        fun newInstance(): AdapterCsGoWeaponFragment {
            return AdapterCsGoWeaponFragment()
        }
    }
}
