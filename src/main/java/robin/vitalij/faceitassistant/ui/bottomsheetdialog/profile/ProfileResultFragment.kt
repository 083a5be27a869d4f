/*
 * Shows a bottom sheet with a player's profile summary, built from a list of ProfileBottomImpl
 * rows. show() puts the player id and three flags into the fragment arguments and stores the
 * callback on the instance. onCreate injects dependencies and gets the view model, onCreateView
 * binds the layout to it, and onViewCreated subscribes the base class's dataObserver to the view
 * model's LiveData. loadData reads the arguments back and asks the view model to fetch, and each
 * delivered list reaches setData, which builds a new adapter. onCreate must run before
 * onCreateView, because the binding is given viewModelHistory.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomSheetProfileBinding
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.ProfileBottomAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class ProfileResultFragment : BaseLceBottomSheetDialogFragment<FrameLayout, List<ProfileBottomImpl>>() {
    companion object {
        fun show(
            fragmentManager: FragmentManager?,
            playerId: String,
            isServer: Boolean,
            isFriend: Boolean,
            isComparison: Boolean,
            profileCallback: ProfileCallback?
        ) {
            ProfileResultFragment()
                .also { it.profileCallback = profileCallback }
                .apply {
                    arguments = Bundle().apply {
                        putString(PLAYER_ID_KEY, playerId)
                        putBoolean(IS_SERVER_KEY, isServer)
                        putBoolean(IS_FRIEND_KEY, isFriend)
                        putBoolean(IS_COMPARISON_KEY, isComparison)
                    }
                }
                .run {
                    // When fragmentManager is null, the fragment is built but never shown, and no
                    // error is raised.
                    fragmentManager?.let { show(it, TAG) }
                }
        }

        /**
         * Looks the sheet up by the same TAG that show uses, and does nothing if the manager is
         * null or no fragment has that tag.
         */
        fun dismiss(fragmentManager: FragmentManager?) {
            (fragmentManager?.findFragmentByTag(TAG) as ProfileResultFragment?)?.dismiss()
        }

        /**
         * Keys for the arguments Bundle: show writes them, and loadData and initAdapter read them
         * back.
         */
        const val PLAYER_ID_KEY = "player_id"
        const val IS_SERVER_KEY = "is_server"
        const val IS_FRIEND_KEY = "is_friend"
        const val IS_COMPARISON_KEY = "is_comparison"
        private const val TAG = "ProfileResultFragment"
    }

    @Inject
    lateinit var viewModelFactoryHistory: ProfileResultViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Passed straight to the adapter, and stays null unless show set it.
     */
    private var profileCallback: ProfileCallback? = null


    private lateinit var dataBinding: BottomSheetProfileBinding
    private lateinit var viewModelHistory: ProfileResultViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false. getContainerView reads this binding, so it has to be
        // set before anything calls that method.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_profile,
            container,
            false
        )
        // Needed so LiveData bound in the layout updates the views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the next line reads viewModelFactoryHistory, or the
        // lateinit access throws.
        FaceItApplication.getFaceitAppComponent().inject(this)
        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change.
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory)
            .get(ProfileResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if the
        // fragment itself lives on.
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)
    }

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    /**
     * Every delivered list replaces the adapter instead of updating it.
     */
    override fun setData(data: List<ProfileBottomImpl>) {
        initAdapter(data)
    }

    override fun loadData() {
        // If there are no arguments, nothing is loaded. A missing player id becomes an empty
        // string, and missing flags read as false.
        arguments?.run {
            val playerId = getString(PLAYER_ID_KEY, "")
            // The fragment is passed as the lifecycle owner for the view model's map-image
            // observation. IS_COMPARISON_KEY is not passed here, because initAdapter reads it
            // instead.
            viewModelHistory.loadData(
                this@ProfileResultFragment,
                playerId,
                getBoolean(IS_SERVER_KEY),
                getBoolean(IS_FRIEND_KEY)
            )
        }
    }

    private fun initAdapter(list: List<ProfileBottomImpl>) {
        // requireView throws if this runs while there is no view.
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // Three of the handlers are empty. compareWithYourself opens a comparison of the
            // stored player (preferenceManager.playerId) against rivalId, using "" when rivalId is
            // null, with only the second player marked as server.
            adapter = ProfileBottomAdapter(
                    isComparison = arguments?.getBoolean(IS_COMPARISON_KEY) ?: false,
                    onClick = { },
                    onFullStatistics = { },
                    { },
                    compareWithYourself = { rivalId ->
                        navigator.navigateComparisonActivity(requireContext(), preferenceManager.playerId, rivalId ?: "", playerOneIsServer = false, playerTwoIsServer = true)
                    },
                profileCallback = profileCallback)


            (adapter as ProfileBottomAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

}
