/*
 * Shows one of a user's friends, followers or subscriptions lists as a paged RecyclerView, chosen
 * by the FriendType and user id in its arguments. onCreate injects dependencies, obtains
 * FriendsViewModel and wires its status callback to handleResource. onViewCreated sets the title,
 * connects the adapter to the view model's paged list and calls init, whose empty callback fills
 * the empty-state view. handleResource switches between the content, loading and error containers,
 * and the retry button reloads. Tapping a list item opens a profile bottom sheet, or for
 * organizations shows an informational dialog.
 */
package robin.vitalij.faceitassistant.ui.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.binding.ImageViewBinging
import robin.vitalij.faceitassistant.common.extensions.observeProgressBar
import robin.vitalij.faceitassistant.common.extensions.observeToError
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.FragmentFriendsBinding
import robin.vitalij.faceitassistant.model.Status
import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment
import robin.vitalij.faceitassistant.ui.common.BaseFragment
import robin.vitalij.faceitassistant.ui.friends.adapter.FriendsAdapter
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.FollowersViewModel
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.Friend
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.FriendViewModel
import robin.vitalij.faceitassistant.ui.friends.adapter.viewmodel.SubscriptionViewModel
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class FriendsFragment : BaseFragment() {
    /**
     * Routes item taps by row type. Friends always open the profile sheet. Followers and
     * subscriptions open it only when their type is "user", show the next-update notice for
     * "organization", and do nothing for any other type. A null guid is passed on as an empty
     * string.
     */
    private val friendsAdapter: FriendsAdapter = FriendsAdapter {
        when (it) {
            is FriendViewModel -> {
                openUser(it.getFriendModel().guid.orEmpty(), true)
            }
            is FollowersViewModel -> {
                when (it.getFollowerModel().type) {
                    "user" -> openUser(it.getFollowerModel().guid.orEmpty(), true)
                    "organization" -> DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
                }
            }
            is SubscriptionViewModel -> {
                when (it.getSubscriptionModel().type) {
                    "user" -> openUser(it.getSubscriptionModel().guid.orEmpty(), true)
                    "organization" -> DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
                }
            }
        }
    }

    /**
     * Assigned in onCreate, which runs before onCreateView reads it for the binding.
     */
    private lateinit var viewModel: FriendsViewModel

    @Inject
    lateinit var viewModelFactory: FriendsViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFriendsBinding>(inflater, R.layout.fragment_friends, container, false)
        binding.lifecycleOwner = this
        // Depends on onCreate having already set viewModel; the lifecycle owner set just above
        // lets LiveData-backed binding expressions update.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModelFactory and navigator are lateinit and are
        // used just below.
        FaceItApplication.faceitAppComponent.inject(this)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FriendsViewModel::class.java).apply {
            observeToError(this@FriendsFragment)
            observeProgressBar(this@FriendsFragment)
            // The data source reports its status through this callback, so it must be set before
            // init runs in onViewCreated.
            setStatus = { handleResource(it) }
            setOpenProfile {
                activity?.finish()
                navigator.navigateToTabActivity(requireContext())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are expected from newInstance, which stores both keys; without arguments the
        // title stays unset and no data source is created.
        arguments?.let {
            requireView().findViewById<TextView>(R.id.title).setText((it.getSerializable("friend_type") as FriendType).getTitleRes())
        }
        // Subscribing before init works because the paged list asks its factory for a data source
        // only once the observer becomes active, and by then init has assigned one.
        observeLiveData()
        initializeList()
        arguments?.let {
            // Shows the loading container until the data source reports a status.
            handleResource(Status.LOADING)

            // The empty callback takes no parameter, so the it inside it still refers to the
            // arguments bundle, which picks the empty-state text; every type shows the same image
            // with its own string.
            viewModel.init(it.getString("user_id", ""), (it.getSerializable("friend_type") as FriendType)) {
                requireView().findViewById<LinearLayout>(R.id.empty).setVisibility(true)

                when (it.getSerializable("friend_type") as FriendType) {
                    FriendType.FRIENDS -> {
                        with(ImageViewBinging) { requireView().findViewById<ImageView>(R.id.emptyImage).loadDrawableRes(R.drawable.ic_sad_rounded_square_emoticon) }
                        requireView().findViewById<TextView>(R.id.emptyText).setText(R.string.empty_friends)
                    }
                    FriendType.SUBSCRIPTIONS -> {
                        with(ImageViewBinging) { requireView().findViewById<ImageView>(R.id.emptyImage).loadDrawableRes(R.drawable.ic_sad_rounded_square_emoticon) }
                        requireView().findViewById<TextView>(R.id.emptyText).setText(R.string.empty_subscriptions)
                    }
                    FriendType.FOLLOWERS -> {
                        with(ImageViewBinging) { requireView().findViewById<ImageView>(R.id.emptyImage).loadDrawableRes(R.drawable.ic_sad_rounded_square_emoticon) }
                        requireView().findViewById<TextView>(R.id.emptyText).setText(R.string.empty_followers)
                    }
                }
            }
        }
        // Retry switches back to the loading view and reruns the current data source's initial
        // load.
        requireView().findViewById<MaterialButton>(R.id.retry).setOnClickListener {
            handleResource(Status.LOADING)

            viewModel.loadData()
        }
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * For SUCCESS, LOADING or ERROR, exactly one of the content, loading and error containers is
     * visible. For example, ERROR sets the generic message, hides content and loading, and shows
     * the error container. Any other status hides all three.
     */
    private fun handleResource(status: Status) {
        when (status) {
            Status.ERROR -> requireView().findViewById<TextView>(R.id.error_msg).text = getString(R.string.unknown_error)
            else -> Unit
        }

        requireView().findViewById<FrameLayout>(R.id.contentView)?.setVisibility(status == Status.SUCCESS)
        requireView().findViewById<LinearLayout>(R.id.loading_container).setVisibility(status == Status.LOADING)
        requireView().findViewById<ConstraintLayout>(R.id.error_container).setVisibility(status == Status.ERROR)
    }

    private fun observeLiveData() {
        // Bound to the view lifecycle, so each recreated view subscribes again. The adapter
        // receives every new PagedList, including the one built after init invalidates an older
        // data source.
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            friendsAdapter.submitList(it)
        })
    }

    private fun initializeList() {
        // Uses two separate lookups of the same RecyclerView: the first sets a vertical layout
        // manager and the second attaches the shared adapter.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@FriendsFragment.context)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = friendsAdapter
        }
    }

    private fun openUser(userId: String, isFriend: Boolean) {
        // Opens the profile bottom sheet for userId in the child fragment manager, so the sheet
        // belongs to this fragment.
        ProfileResultFragment.show(childFragmentManager, userId, true, isFriend, true,
            object : ProfileCallback {
                // Closes the sheet and asks the host to load this player's data; if the host is
                // not a TabActivity, the sheet is only dismissed.
                override fun onAddedProfile() {
                    ProfileResultFragment.dismiss(childFragmentManager)
                    (activity as? TabActivity)?.loadPlayerData(userId)
                }

                // Checking a profile only shows the next-update notice.
                override fun onCheckProfile() {
                    DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
                }
            }
        )
    }

    companion object {
        /**
         * Stores the type and id under the keys that onViewCreated reads back. The id is put as a
         * Serializable but read with getString, which returns it because the value is a String.
         */
        fun newInstance(friendType: FriendType, userId: String) =
            FriendsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("friend_type", friendType)
                    putSerializable("user_id", userId)
                }
            }
    }
}
