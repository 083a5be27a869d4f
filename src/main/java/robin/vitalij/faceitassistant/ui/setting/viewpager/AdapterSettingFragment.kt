/*
 * Hosts a two-page settings pager with a profile page and an other page. Each page receives this
 * fragment as its OnCallbackOpen, so a page can push a screen into tabsContainer through
 * addFragment. The view model is created in onCreate after injection and bound to the layout in
 * onCreateView. Tabs are built in onViewCreated before player loading starts. The current page
 * index is saved on pause and reapplied on resume, so returning to this fragment keeps the page
 * the user left.
 */
package robin.vitalij.faceitassistant.ui.setting.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.replaceNewStackFragment
import robin.vitalij.faceitassistant.databinding.FragmentAdapterSetttingBinding
import robin.vitalij.faceitassistant.ui.common.BaseFragment
import robin.vitalij.faceitassistant.ui.common.BaseViewPagerAdapter
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.ui.setting.additional.AdditionalFragment
import robin.vitalij.faceitassistant.ui.setting.setting.SettingFragment

class AdapterSettingFragment : BaseFragment(), OnCallbackOpen {

    companion object {
        fun newInstance(): AdapterSettingFragment {
            return AdapterSettingFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: AdapterSettingViewModelFactory
    lateinit var viewModel: AdapterSettingViewModel

    private var dataBinding: FragmentAdapterSetttingBinding? = null

    /**
     * Int.MAX_VALUE means no page has been saved yet, and restoreSelectedTab skips restoring while
     * it holds this value.
     */
    private var lastTab = Int.MAX_VALUE


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // This must come after inject, because viewModelFactory is a lateinit that is only filled
        // by the component.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AdapterSettingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_settting, container, false)
        dataBinding?.lifecycleOwner = this
        dataBinding?.viewModel = viewModel
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTabs()
        // The tab labels come from the page titles of the adapter that addTabs attached to the
        // pager just above.
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(view.findViewById(R.id.viewpager))
        // Observing with viewLifecycleOwner ties the player updates to this view, so they stop
        // when the view is destroyed even if the fragment instance lives on.
        viewModel.loadData(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    /**
     * A pushed screen replaces the content of tabsContainer through childFragmentManager, so it
     * stays nested inside this fragment.
     */
    override fun addFragment(fragment: Fragment) {
        replaceNewStackFragment(R.id.tabsContainer, fragment, childFragmentManager)
    }

    private fun saveSelectedTab() {
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewpager)
        // onPause runs while the view still exists, so requireView does not throw here.
        lastTab = viewPager.currentItem
    }

    private fun restoreSelectedTab() {
        // On the first resume nothing has been saved, so the pager stays on its default page 0.
        if (lastTab != Int.MAX_VALUE) {
            val viewPager = requireView().findViewById<ViewPager>(R.id.viewpager)
            viewPager.currentItem = lastTab
        }
    }

    private fun addTabs() {
        // Pages are nested through childFragmentManager and added in this order: profile first,
        // then other.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(SettingFragment.newInstance(this), getString(R.string.title_profile))
        adapter.addFragment(AdditionalFragment.newInstance(this), getString(R.string.other))

        val viewPager = requireView().findViewById<ViewPager>(R.id.viewpager)
        viewPager.adapter = adapter
    }

}
