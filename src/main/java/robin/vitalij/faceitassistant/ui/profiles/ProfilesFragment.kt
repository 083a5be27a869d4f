/*
 * Lists the stored profiles and lets the user act on one of them through two bottom-sheet dialogs.
 * onCreate injects dependencies and builds the ProfilesViewModel, which onCreateView then binds to
 * the layout, so onCreate must run first. onViewCreated wires the view-model callbacks, builds
 * both dialogs, observes the user list and then starts loading; each emitted list rebuilds the
 * adapter. Tapping the row whose playerId equals the stored one opens the own-profile sheet. Any
 * other row records its id and nickname, and the other sheet's buttons act on those.
 */
package robin.vitalij.faceitassistant.ui.profiles

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.observeProgressBar
import robin.vitalij.faceitassistant.common.extensions.observeToError
import robin.vitalij.faceitassistant.databinding.FragmentProfilesBinding
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.ui.common.BaseFragment
import robin.vitalij.faceitassistant.ui.profiles.adapter.ProfilesAdapter
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class ProfilesFragment : BaseFragment() {

    private lateinit var viewModelProfiles: ProfilesViewModel

    /**
     * This field, preferenceManager and navigator are filled by the inject call in onCreate;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactoryProfiles: ProfilesViewModelFactory

    lateinit var preferenceManager: PreferenceManager

    lateinit var navigator: Navigator

    private lateinit var dataBinding: FragmentProfilesBinding

    /**
     * Written only when a row other than the stored player's is tapped. Until then it is empty,
     * and that empty value is what the transitionDialog buttons would pass.
     */
    private var selectedPlayerId = ""

    private var selectedNickname = ""

    /**
     * Sheet for other profiles; hisTransitionDialog below is the reduced sheet for the stored
     * player's own row.
     */
    private lateinit var transitionDialog: BottomSheetDialog

    private lateinit var hisTransitionDialog: BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_profiles, container, false
        )
        // Gives LiveData used by the layout's bindings a lifecycle, so the bound views update
        // while the fragment is active.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelProfiles
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        // Scoped to this fragment through the injected factory, so the same instance survives
        // configuration changes.
        viewModelProfiles = ViewModelProviders.of(this, viewModelFactoryProfiles).get(ProfilesViewModel::class.java)
        viewModelProfiles.observeToError(this)
        viewModelProfiles.observeProgressBar(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the view model invokes this hook, the host activity is restarted through
        // changeToProfile.
        viewModelProfiles.changeProfile = {
            changeToProfile()
        }

        viewModelProfiles.showError = { error -> ErrorHandler.showErrorDialog(requireContext(), error) }

        // Shown when a refresh finds nothing new; the text colour is forced to white.
        viewModelProfiles.setNoNewDataMessage {
            Snackbar.make(view, R.string.no_new_data, Snackbar.LENGTH_SHORT)
                    .apply {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    }
                    .show()
        }

        // The dialogs must exist before the observer below builds the adapter, because row taps
        // call show() on them.
        initModalBottomSheetLayout()
        initHisModalBottomSheetLayout()
        initToolbar()

        // Observed with viewLifecycleOwner so delivery stops at onDestroyView. Every emission
        // creates a fresh adapter rather than updating the old one.
        viewModelProfiles.mutableLiveData.observe(
                viewLifecycleOwner,
                Observer { users -> initAdapter(users)
                }
        )

        // Called last, once every callback and the observer are in place.
        viewModelProfiles.loadData(this)
    }

    private fun initToolbar() {
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.profiles)
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener { activity?.onBackPressed() }
    }

    private fun initAdapter(users: List<UserEntity>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // Example: with stored playerId "a", tapping row "a" opens hisTransitionDialog. Tapping
        // row "b" stores "b" and its nickname, then opens transitionDialog.
        recyclerView.adapter = ProfilesAdapter(
                preferenceManager.playerId,
                { user ->
                    if (user.playerId == preferenceManager.playerId){
                        hisTransitionDialog.show()
                    } else {
                        selectedPlayerId = user.playerId
                        selectedNickname = user.nickname
                        transitionDialog.show()
                    }
                })
        (recyclerView.adapter as ProfilesAdapter).setData(users)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    private fun initModalBottomSheetLayout() {
        // Inflated without a parent because the dialog supplies its own container.
        val inflatedView: View = layoutInflater.inflate(R.layout.modal_bottom_sheet_profiles, null)

        // Throws if the fragment has no activity. It runs from onViewCreated, where the fragment
        // is attached.
        transitionDialog = BottomSheetDialog(activity?: throw NullPointerException())
        transitionDialog.setContentView(inflatedView)
        transitionDialog.setCanceledOnTouchOutside(true)
        transitionDialog.setCancelable(true)

        // Transparent window background so only the inflated layout's own drawing shows.
        transitionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val probe: Button = inflatedView.findViewById(R.id.probe)
        val delete: Button = inflatedView.findViewById(R.id.delete)
        val show: Button = inflatedView.findViewById(R.id.show)
        val refresh: Button = inflatedView.findViewById(R.id.refresh)

        probe.setOnClickListener {
            viewModelProfiles.changeProfile(selectedPlayerId)
            // hide() keeps the dialog for reuse on the next tap; it is dismissed only in
            // onDestroyView.
            transitionDialog.hide()
        }

        show.setOnClickListener {
            // Compares the stored player, as player one, with the selected player, as player two.
            navigator.navigateComparisonActivity(
                    requireContext(),
                    preferenceManager.playerId,
                    selectedPlayerId,
                    playerOneIsServer = false,
                    playerTwoIsServer = true
            )
            transitionDialog.hide()
        }

        refresh.setOnClickListener {
            viewModelProfiles.updateData(selectedPlayerId)
            transitionDialog.hide()
        }

        // Deletion runs only from the confirmation dialog's listener, while the sheet is hidden at
        // once whatever the user then chooses.
        delete.setOnClickListener {
            DialogUtils.showApplicationDialog(requireContext(),
                    getString(R.string.delete_account_title, selectedNickname),
                    DialogInterface.OnClickListener { _, _ ->
                        viewModelProfiles.deleteProfile(selectedPlayerId)
                    })
            transitionDialog.hide()
        }

    }


    private fun initHisModalBottomSheetLayout() {
        val inflatedView: View = layoutInflater.inflate(R.layout.modal_bottom_sheet_his_profile, null)

        hisTransitionDialog = BottomSheetDialog(activity?: throw NullPointerException())
        hisTransitionDialog.setContentView(inflatedView)
        hisTransitionDialog.setCanceledOnTouchOutside(true)
        hisTransitionDialog.setCancelable(true)

        hisTransitionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val show: Button = inflatedView.findViewById(R.id.show)
        val refresh: Button = inflatedView.findViewById(R.id.refresh)

        // On the own-profile sheet this button only closes the sheet.
        show.setOnClickListener {
            hisTransitionDialog.hide()
        }


        refresh.setOnClickListener {
            // Uses the stored id, because tapping the own row never writes selectedPlayerId.
            viewModelProfiles.updateData(preferenceManager.playerId)
            hisTransitionDialog.hide()
        }

    }


    /**
     * Both sheets live across hide() calls, so they are dismissed here before the view goes away
     * to release their windows.
     */
    override fun onDestroyView() {
        transitionDialog.dismiss()
        hisTransitionDialog.dismiss()
        super.onDestroyView()
    }

    // Restarts the host activity so the newly selected profile is shown
    private fun changeToProfile() {
        // The activity reference stays non-null after finish(), so the new instance of the same
        // class is started from it, with a fade in place of the default animation.
        activity?.finish()
        val intent = Intent(
                activity,
                activity?.javaClass)
        activity?.startActivity(intent)
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {

        /**
         * Takes no arguments; the fragment gets its data from the injected view model.
         */
        fun newInstance() = ProfilesFragment()
    }
}
