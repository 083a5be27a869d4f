/*
 * Shows a hub's rules text in a ScrollView within the base fragment's load, content and error
 * flow. onCreate injects the factory and gets the view model, which onCreateView then puts on the
 * binding. onViewCreated observes the view model's live data with the base class's observer.
 * loadData reads the hub id that newInstance stored in the arguments, and setData writes the
 * response body into the body TextView.
 */
package robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentHubRulesBinding
import robin.vitalij.faceitassistant.model.network.hubs.matches.HubRulesResponse
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment

class HubRulesFragment : BaseLceFragment<ScrollView, HubRulesResponse>() {

    @Inject
    lateinit var viewModelFactory: HubRulesViewModelFactory
    private lateinit var dataBinding: FragmentHubRulesBinding
    private lateinit var viewModel: HubRulesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getContainerView returns this binding's root, so the binding must be assigned before
        // anything calls it.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hub_rules, container, false)
        dataBinding.lifecycleOwner = this
        // viewModel is already set here because onCreate runs before onCreateView in the fragment
        // lifecycle.
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads viewModelFactory.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HubRulesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the observation to the view, so it stops when the view is
        // destroyed.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.root
    }

    override fun setData(data: HubRulesResponse?) {
        // view!! throws if no view exists at that moment, and a null response clears the text.
        view!!.findViewById<TextView>(R.id.body).text = data?.body
    }

    override fun loadData() {
        arguments?.let {
            // A missing key gives an empty id, and without arguments no load starts.
            viewModel.loadData(it.getString(HUB_ID_KEY, ""))
        }
    }

    companion object {
        private const val HUB_ID_KEY = "hub_id"

        /**
         * Stores the hub id in the arguments, which loadData later reads.
         */
        fun newInstance(hubId: String): HubRulesFragment {
            return HubRulesFragment().apply {
                arguments = Bundle().apply {
                    putString(HUB_ID_KEY, hubId)
                }
            }
        }
    }
}
