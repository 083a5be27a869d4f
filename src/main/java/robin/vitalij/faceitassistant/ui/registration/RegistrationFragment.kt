/*
 * Lets the user search for a player by nickname and pick one from the results. onCreate injects
 * the dependencies, gets the view model and gives it callbacks for hiding the keyboard and for
 * leaving to the tab activity, then reads the comparison flag from the arguments. onCreateView
 * binds the layout to that view model, so onCreate must have run first. onViewCreated searches on
 * each non-empty text change and rebuilds the list adapter whenever the view model publishes
 * non-null results. Tapping a result opens a profile dialog whose callbacks either load that
 * player or show a notice.
 */
package robin.vitalij.faceitassistant.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import itransition.com.qr_scanner.common.extensions.afterTextChanged

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_registration_nickname.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentRegistrationNicknameBinding
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.model.network.PlayerSearchModel
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment
import robin.vitalij.faceitassistant.ui.registration.adapter.AccountRegistrationAdapter
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.utils.KeyboardUtil
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class RegistrationFragment : Fragment() {

    /**
     * Set in onCreate; reading it before then throws.
     */
    private lateinit var viewModel: RegistrationViewModel

    @Inject
    lateinit var viewModelFactory: RegistrationViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Stays false when the fragment has no arguments.
     */
    private var isComparison = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRegistrationNicknameBinding>(inflater, R.layout.fragment_registration_nickname, container, false)
        // Lets LiveData values used in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        fun newInstance(isComparison: Boolean): RegistrationFragment {
            return RegistrationFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onCreate.
                    putBoolean("is_comparison", isComparison)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModelFactory is used, since the injected fields are lateinit.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegistrationViewModel::class.java)
        viewModel.hideKeyboard = {
            KeyboardUtil.hideSoftKeyboard(requireContext(), requireActivity().currentFocus)
        }
        // The current activity is finished first, so it is not left behind the tab activity.
        viewModel.openProfile = {
            activity?.finish()
            navigator.navigateToTabActivity(requireContext())
        }
        arguments?.let {
            isComparison = it.getBoolean("is_comparison")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle drops the observer when the view is destroyed; null
        // lists are ignored.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            it?.run(this::initAdapter)
        })

        // Search again whenever the nickname field is non-empty
        textInputEditText.afterTextChanged {
            // An emptied field neither starts a search nor clears the old results or the error.
            if (it.isNotEmpty()) {
                nicknameText.error = null
                viewModel.searchPlayer()
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.isNestedScrollingEnabled = false
        title.setText(R.string.search)
        back.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initAdapter(list: ArrayList<PlayerSearchModel>) {
        // A new adapter is built for every emitted list; a null playerId is passed on as an empty
        // string.
        recyclerView.adapter = AccountRegistrationAdapter(onClick = { model ->
            ProfileResultFragment.show(
                    fragmentManager,
                    model.playerId ?: "",
                    isServer = true,
                    isFriend = false,
                    isComparison = isComparison,
                    profileCallback = object : ProfileCallback {
                        override fun onAddedProfile() {
                            ProfileResultFragment.dismiss(fragmentManager)
                            // Closes the dialog, then loads data for the tapped player's id, which
                            // may be null here.
                            viewModel.loadPlayerData(id = model.playerId)
                        }

                        override fun onCheckProfile() {
                            DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
                        }

                    })

        })
        // Replaces the layout manager set in onViewCreated.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.adapter as AccountRegistrationAdapter).setData(list)
    }


}
