/*
 * Shows the home screen: a data-bound layout whose list, toolbar and friend buttons are driven by
 * HomeViewModel. onCreate injects the factory and obtains the view model, and onCreateView binds
 * that view model to the layout. onViewCreated wires the rank-position callback, starts loading
 * and observes mutableLiveData, rebuilding the list on each emission. A list item click can open
 * the detailed games screen in R.id.frameContent through the child fragment manager, save a
 * ranking position, or show the elo sheet. The three social buttons open the same friends screen
 * with different FriendType values.
 */
package robin.vitalij.faceitassistant.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.addOnOffsetChangedListener
import robin.vitalij.faceitassistant.common.extensions.observeProgressBar
import robin.vitalij.faceitassistant.common.extensions.observeToError
import robin.vitalij.faceitassistant.common.extensions.replaceNewStackFragment
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.FragmentHomeBinding
import robin.vitalij.faceitassistant.model.enums.FriendType
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.EloResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.RankPositionResultFragment
import robin.vitalij.faceitassistant.ui.common.BaseFragment
import robin.vitalij.faceitassistant.ui.detailed_games.viewpager.AdapterDetailedGamesFragment
import robin.vitalij.faceitassistant.ui.friends.FriendsFragment
import robin.vitalij.faceitassistant.ui.home.adapter.HomeAdapter
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.ProfileAdapterImpl
import robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel
import robin.vitalij.faceitassistant.utils.DialogUtils

class HomeFragment : BaseFragment() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Filled by faceitAppComponent.inject in onCreate, and it must be set before the
     * ViewModelProviders call that reads it.
     */
    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory
    private lateinit var viewModel: HomeViewModel

    /**
     * Relies on onCreate having run first, since viewModel is a lateinit read here. Using
     * viewLifecycleOwner ties bound LiveData updates to the view's lifecycle rather than the
     * fragment's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentHomeBinding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HomeFragment.viewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before the provider lookup, otherwise reading viewModelFactory would
        // throw an uninitialized lateinit exception.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java].apply {
            observeToError(this@HomeFragment)
            observeProgressBar(this@HomeFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both profile actions of the rank-position sheet show the same informational message.
        viewModel.openRankPositionBottomSheet = {
            RankPositionResultFragment.show(childFragmentManager, object : ProfileCallback {
                override fun onAddedProfile() {
                    DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
                }

                override fun onCheckProfile() {
                    DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
                }
            })
        }
        viewModel.loadData(this)
        // Every emission builds a new HomeAdapter and layout manager rather than updating the
        // existing ones.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        setListeners()
    }

    /**
     * Only GameHomeModel items react to a plain click. With no statistics, a toast is shown;
     * otherwise the detailed games screen for its gameType is opened in frameContent through the
     * child fragment manager.
     */
    private fun initAdapter(data: List<ProfileAdapterImpl>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = HomeAdapter(
                onClick = {
                    if (it is GameHomeModel) {
                        if (it.statisticsModels.isEmpty()) {
                            Toast.makeText(context, getString(R.string.no_information), Toast.LENGTH_SHORT).show()
                        } else {
                            replaceNewStackFragment(
                                R.id.frameContent,
                                AdapterDetailedGamesFragment.newInstance(it.gameType),
                                childFragmentManager
                            )
                        }
                    }
                },
                onClickResult = {
                    viewModel.saveRankingPositionPlayer(it)
                },
                onClickElo = { gameType, rankingPosition ->
                    EloResultFragment.show(childFragmentManager, gameType, rankingPosition)
                }
            )
            (adapter as HomeAdapter).setData(data)
            // Twelve spans with every position taking all 12 lays out one item per row, like a
            // vertical list. Changing getSpanSize per position is what would let items share a
            // row.
            layoutManager = GridLayoutManager(activity, 12).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 12
                    }
                }
            }
        }
    }

    private fun setListeners() {
        // When the app bar is collapsed, the toolbar shows the user's nickname; when expanded, the
        // title is cleared. isCollapsed is also passed to the image's setVisibility. A null
        // anywhere in the user chain yields a null title.
        requireView().findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener { isCollapsed ->
            requireView().findViewById<TextView>(R.id.toolbarTitle).text =
                if (isCollapsed) viewModel.user.get()?.userProjection?.userEntity?.nickname else ""
            requireView().findViewById<ImageView>(R.id.toolbarImage).setVisibility(isCollapsed)
        }
        // The error view's retry reruns the same loadData call as onViewCreated.
        setErrorResolveButtonClick { viewModel.loadData(this) }
        // Each social button passes the stored playerId with its own FriendType, so all three open
        // FriendsFragment and differ only in that type.
        requireView().findViewById<MaterialButton>(R.id.friends).setOnClickListener {
            replaceNewStackFragment(
                R.id.frameContent,
                FriendsFragment.newInstance(FriendType.FRIENDS, viewModel.preferenceManager.playerId),
                childFragmentManager
            )
        }
        requireView().findViewById<MaterialButton>(R.id.subscriptions).setOnClickListener {
            replaceNewStackFragment(
                R.id.frameContent,
                FriendsFragment.newInstance(FriendType.SUBSCRIPTIONS, viewModel.preferenceManager.playerId),
                childFragmentManager
            )
        }
        requireView().findViewById<MaterialButton>(R.id.followers).setOnClickListener {
            replaceNewStackFragment(
                R.id.frameContent,
                FriendsFragment.newInstance(FriendType.FOLLOWERS, viewModel.preferenceManager.playerId),
                childFragmentManager
            )
        }
    }
}
