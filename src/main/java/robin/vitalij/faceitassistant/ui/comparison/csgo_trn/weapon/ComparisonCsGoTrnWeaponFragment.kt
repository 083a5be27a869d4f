/*
 * Shows the weapon comparison for two players as a one-column list inside the base LCE layout.
 * onCreate injects dependencies and obtains the view model, and onCreateView binds that view model
 * into the inflated layout. onViewCreated then observes the view model's state with the base
 * dataObserver, so loaded lists arrive in setData and rebuild the RecyclerView. loadSchedule
 * updates the schedule flag in both this fragment and the view model, and the next loadData reuses
 * that flag.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentComparisonCsGoTrnWeaponBinding
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdmodUserListener
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.ComparisonCsGoTrnWeaponAdapter
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponImpl

class ComparisonCsGoTrnWeaponFragment :
    BaseLceFragment<MaterialCardView, List<ComparisonCsGoTrnWeaponImpl>>() {

    companion object {
        fun newInstance(admodUserListener: AdmodUserListener): ComparisonCsGoTrnWeaponFragment {
            // admodUserListener is lateinit and is read when the watch button is tapped; a fragment
            // recreated by the system takes it from its host.
            return ComparisonCsGoTrnWeaponFragment().also { it.admodUserListener = admodUserListener }
        }
    }

    /**
     * Resolved in onViewCreated when newInstance did not set it: the parent fragment is checked
     * first, then the activity.
     */
    private lateinit var admodUserListener: AdmodUserListener

    private lateinit var dataBinding: FragmentComparisonCsGoTrnWeaponBinding
    private lateinit var viewModelComparisonStatistics: ComparisonCsGoWeaponStatisticsViewModel

    @Inject
    lateinit var viewModelFactoryComparisonCsGoTrnWeapon: ComparisonCsGoTrnWeaponViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Holds the last value passed to loadSchedule, so loadData maps with the same mode.
     */
    private var isSchedule = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dataBinding must be assigned here because getContainerView returns its contentView.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_comparison_cs_go_trn_weapon,
            container,
            false
        )
        dataBinding.run {
            lifecycleOwner = this@ComparisonCsGoTrnWeaponFragment
            // This needs viewModelComparisonStatistics, which onCreate assigns earlier in the
            // fragment lifecycle.
            viewModel = viewModelComparisonStatistics
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the ViewModelProviders call, which reads the injected
        // factory.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelComparisonStatistics = ViewModelProviders.of(
            this,
            viewModelFactoryComparisonCsGoTrnWeapon
        ).get(ComparisonCsGoWeaponStatisticsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties delivery to the view, so setData runs only while
        // the view exists.
        viewModelComparisonStatistics.asLiveData().observe(viewLifecycleOwner, dataObserver)
        if (!::admodUserListener.isInitialized) {
            (parentFragment as? AdmodUserListener ?: activity as? AdmodUserListener)?.let { admodUserListener = it }
        }
        requireView().findViewById<MaterialButton>(R.id.watchAdvertisement).setOnClickListener {
            admodUserListener.clickViewingAds()
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView
    override fun setData(data: List<ComparisonCsGoTrnWeaponImpl>) = initAdapter(data)

    /**
     * The fragment itself, not its view lifecycle, is passed as the owner for the repository's
     * profile LiveData.
     */
    override fun loadData() = viewModelComparisonStatistics.loadData(this, isSchedule)

    /**
     * The view model re-maps any cached response immediately, so the list changes without a new
     * load.
     */
    fun loadSchedule(isSchedule: Boolean) {
        this.isSchedule = isSchedule
        viewModelComparisonStatistics.loadSchedule(isSchedule)
    }

    private fun initAdapter(list: List<ComparisonCsGoTrnWeaponImpl>) {
        // A new adapter is created on every setData call, replacing the previous one along with
        // its empty click handler.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            adapter = ComparisonCsGoTrnWeaponAdapter {

            }
            (adapter as ComparisonCsGoTrnWeaponAdapter).setData(list)
            // With 2 spans and every position taking 2, each item fills a whole row. Position 0 is
            // row 0 and position 1 is row 1.
            layoutManager = GridLayoutManager(activity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 2
                    }
                }
            }
        }

    }
}
