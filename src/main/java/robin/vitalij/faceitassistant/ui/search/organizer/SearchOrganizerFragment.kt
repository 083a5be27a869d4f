/*
 * Shows the organizer search screen. onCreate injects the factory and builds the view model,
 * onCreateView binds the layout to it, and onViewCreated wires up the search field, the list and
 * the header. Typing in the field starts a search in the view model, and each new list its data
 * LiveData emits rebuilds the list adapter. The view model reaches back into the fragment only
 * through its hideKeyboard callback.
 */
package robin.vitalij.faceitassistant.ui.search.organizer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import itransition.com.qr_scanner.common.extensions.afterTextChanged
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentSearchOrganizerBinding
import robin.vitalij.faceitassistant.model.network.organizer.OrganizerModel
import robin.vitalij.faceitassistant.ui.search.organizer.adapter.SearchOrganizerAdapter
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.utils.KeyboardUtil
import javax.inject.Inject

class SearchOrganizerFragment : Fragment() {

    private lateinit var organizerViewModel: SearchOrganizerLceViewModel

    companion object {
        fun newInstance() = SearchOrganizerFragment()
    }

    @Inject
    lateinit var viewModelFactory: SearchOrganizerViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSearchOrganizerBinding>(
            inflater,
            R.layout.fragment_search_organizer,
            container,
            false
        )
        // Lets the layout follow LiveData values exposed by the view model.
        binding.lifecycleOwner = this
        // organizerViewModel is set in onCreate, which runs before onCreateView, so the lateinit
        // is already initialized here.
        binding.viewModel = organizerViewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProviders call below, because viewModelFactory
        // is lateinit and is read there.
        FaceItApplication.faceitAppComponent.inject(this)
        // ViewModelProviders keeps the same instance across configuration changes, so hideKeyboard
        // is reassigned on each onCreate to capture the current fragment.
        organizerViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SearchOrganizerLceViewModel::class.java).also {
                it.hideKeyboard = { KeyboardUtil.hideSoftKeyboard(requireContext(), requireActivity().currentFocus) }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextInputLayout>(R.id.nicknameText).hint = getString(R.string.enter_organizer)
        // Null emissions are skipped, and each non-null list replaces the adapter completely
        // instead of updating it.
        organizerViewModel.data.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                initAdapter(it)
            }
        })

        // Clearing the field starts no search and leaves earlier results on screen. searchPlayer
        // reads the query from the view model's nickname, not from s.
        requireView().findViewById<TextInputEditText>(R.id.textInputEditText).afterTextChanged { s ->
            if (s.isNotEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.nicknameText).error = null
                organizerViewModel.searchPlayer()
            }
        }
        // initAdapter sets a layout manager again, so this one only covers the list before the
        // first result arrives.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<TextView>(R.id.title).setText(R.string.search_organizer)
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener { activity?.onBackPressed() }
    }

    private fun initAdapter(list: ArrayList<OrganizerModel>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Tapping an organizer only shows a notice and opens no other screen.
            adapter = SearchOrganizerAdapter {
                DialogUtils.informUser(context, R.string.well_be_added_in_the_next_update)
            }
            layoutManager = LinearLayoutManager(context)
            (adapter as SearchOrganizerAdapter).setData(list)
        }
    }
}
