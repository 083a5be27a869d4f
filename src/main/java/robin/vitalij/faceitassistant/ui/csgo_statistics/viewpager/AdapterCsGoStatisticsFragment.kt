/*
 * Shows a tabbed CS:GO statistics screen for one profile by loading it through an LCE view model
 * and then filling a ViewPager with profile, weapon and map pages. newInstance stores the profile
 * id and full flag as arguments. onCreate injects dependencies, obtains the view model and reads
 * those arguments, and it must run before onCreateView binds that view model. onViewCreated
 * observes the view model's live data, and setData saves the response to the repository, builds
 * the tabs and links the TabLayout. The visible page is saved on pause and restored on resume.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentAdapterCsStatisticsBinding
import robin.vitalij.faceitassistant.model.network.csgo.CsGoFullProfileResponse
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.CsGoMapFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.CsGoProfileFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponFragment

class AdapterCsGoStatisticsFragment : BaseLceFragment<FrameLayout, CsGoFullProfileResponse>() {

    private lateinit var dataBinding: FragmentAdapterCsStatisticsBinding

    private lateinit var viewModelAdapterHistory: AdapterCsGoStatisticsLceViewModel

    @Inject
    lateinit var viewModelFactoryAdapterHistory: AdapterCsGoStatisticsViewModelFactory

    @Inject
    lateinit var csGoProfileRepository: DBCsGoProfileRepository

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Stays empty until onCreate reads the "profile_id" argument, and stays empty if no arguments
     * were set.
     */
    private var profileId: String = ""

    private var isFull: Boolean = false

    /**
     * Int.MAX_VALUE means no page has been saved yet, so restoreSelectedTab does nothing until
     * onPause has run once.
     */
    private var lastTab = Int.MAX_VALUE

    /**
     * The view model must already exist from onCreate because the binding receives it here; the
     * returned view comes from the base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_cs_statistics,
                container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelAdapterHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelAdapterHistory = ViewModelProviders.of(this, viewModelFactoryAdapterHistory)
                .get(AdapterCsGoStatisticsLceViewModel::class.java)
        arguments?.apply {
            profileId = getString("profile_id", "")
            isFull = getBoolean("is_full", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner so the observer goes away with the view, while the view model
        // and its data outlive it.
        viewModelAdapterHistory.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    /**
     * Every delivery builds a new adapter and replaces the old pages; addTabs runs first so the
     * TabLayout can take its tab titles from the pager's adapter.
     */
    override fun setData(data: CsGoFullProfileResponse) {
            csGoProfileRepository.updateProfile(data)
            addTabs()
            requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
    }

    override fun loadData() {
        viewModelAdapterHistory.loadData(profileId, isFull)
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }


    private fun saveSelectedTab() {
        val currentPage = requireView().findViewById<ViewPager>(R.id.viewPager)
        lastTab = currentPage.currentItem
    }

    /**
     * Returns the pager to the page that was showing at the last pause, for example page 2 (map)
     * if the user paused there.
     */
    private fun restoreSelectedTab() {
        if (lastTab != Int.MAX_VALUE) {
            val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
            viewPager.currentItem = lastTab
        }
    }

    /**
     * Insertion order fixes the page indices (0 profile, 1 weapon, 2 map), which lastTab depends
     * on; the pages belong to childFragmentManager.
     */
    private fun addTabs() {
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(CsGoProfileFragment.newInstance(), getString(R.string.title_profile))
        adapter.addFragment(AdapterCsGoWeaponFragment.newInstance(), getString(R.string.weapon))
        adapter.addFragment(CsGoMapFragment.newInstance(), getString(R.string.map))
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
    }

    companion object {

        /**
         * Arguments survive fragment recreation, and onCreate reads them back under the same keys.
         */
        fun newInstance(profileId: String, isFull: Boolean): AdapterCsGoStatisticsFragment {
            return AdapterCsGoStatisticsFragment().apply {
                arguments = Bundle().apply {
                    putString("profile_id", profileId)
                    putBoolean("is_full", isFull)
                }
            }
        }
    }

}
