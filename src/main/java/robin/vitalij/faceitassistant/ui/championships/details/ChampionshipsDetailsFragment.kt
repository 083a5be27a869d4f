/*
 * Shows the details of one championship whose id arrives in the fragment arguments under
 * "champion_id". The lifecycle order matters. onAttach injects viewModelFactory, and onCreate uses
 * it to build the view model and hook up error and progress observers. onCreateView then binds
 * that view model into the layout, and onViewCreated starts the load. The error-resolve button
 * repeats the same load with the same argument.
 */
package robin.vitalij.faceitassistant.ui.championships.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.observeProgressBar
import robin.vitalij.faceitassistant.common.extensions.observeToError
import robin.vitalij.faceitassistant.databinding.FragmentChampionshipsDetialsBinding
import robin.vitalij.faceitassistant.ui.common.BaseFragment

class ChampionshipsDetailsFragment : BaseFragment() {

    /**
     * Filled by injection in onAttach and must be set before onCreate reads it.
     */
    lateinit var viewModelFactory: ChampionshipsDetailsModelFactory

    private lateinit var viewModel: ChampionshipsDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentChampionshipsDetialsBinding>(inflater, R.layout.fragment_championships_detials, container, false)
        binding.lifecycleOwner = this
        // viewModel is assigned in onCreate, which runs before onCreateView, so the binding
        // receives an initialized instance.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[ChampionshipsDetailsViewModel::class.java]
        viewModel.observeToError(this)
        viewModel.observeProgressBar(this)
        this.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FaceItApplication.faceitAppComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing id becomes an empty string, while null arguments skip the load entirely.
            viewModel.loadData(it.getString("champion_id") ?: "")
        }
        setListener()
    }

    private fun setListener() {
        setErrorResolveButtonClick {
            arguments?.run {
                viewModel.loadData(getString("champion_id") ?: "")
            }
        }
    }

    companion object {

        /**
         * Stores the id under the same key that onViewCreated and the retry handler read back.
         */
        fun newInstance(championshipsId: String): ChampionshipsDetailsFragment {
            val fragment = ChampionshipsDetailsFragment()
            val bundle = Bundle()
            bundle.putString("champion_id", championshipsId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
