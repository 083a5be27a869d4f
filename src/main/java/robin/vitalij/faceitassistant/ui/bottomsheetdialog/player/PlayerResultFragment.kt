/*
 * A bottom sheet that loads a player's result rows through PlayerResultViewModel and lists them in
 * a RecyclerView. show() puts the player id and game type into the arguments, and loadData reads
 * them back and passes them to the view model. The view model's LiveData delivers results to the
 * base class's observer, and setData then builds the adapter. Tapping a CS:GO profile row with a
 * game player id opens the CS:GO statistics screen.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.player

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
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomSheetPlayerBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.ProfileBottomAdapter
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileBottomImpl
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileCsGoBottomViewModel
import robin.vitalij.faceitassistant.ui.common.BaseLceBottomSheetDialogFragment
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class PlayerResultFragment : BaseLceBottomSheetDialogFragment<FrameLayout, List<ProfileBottomImpl>>() {

    /**
     * Not assigned in this class; onCreate calls the application component's inject(this) and then
     * reads it, so it must be filled by that call.
     */
    lateinit var viewModelFactoryHistory: PlayerResultViewModelFactory
    private lateinit var viewModelHistory: PlayerResultViewModel
    private lateinit var dataBinding: BottomSheetPlayerBinding
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before super.onCreateView runs, because getContainerView returns
        // its contentView. viewModelHistory is already set here because onCreate runs before
        // onCreateView.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_player, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModelHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory).get(PlayerResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed, even if the fragment itself is kept.
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    /**
     * Each delivery builds a new adapter and does not update the existing one.
     */
    override fun setData(data: List<ProfileBottomImpl>) {
        initAdapter(data)
    }

    /**
     * Without arguments nothing is loaded. A bundle that lacks GAME_TYPE makes the cast to the
     * non-null GameType throw, while a missing PLAYER_ID falls back to the default.
     */
    override fun loadData() {
        arguments?.let {
            val playerId = it.getString(PLAYER_ID, "")
            val gameType = it.getSerializable(GAME_TYPE) as GameType
            viewModelHistory.loadData(this, playerId, gameType)
        }
    }

    private fun initAdapter(list: List<ProfileBottomImpl>) {
        // Requires the fragment's view to exist, and throws if the result arrives after the view
        // is gone.
        val view = this.view!!
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Only the second callback acts. A ProfileCsGoBottomViewModel with a non-null gamePlayerId
        // opens CS:GO statistics, and other row classes or a null id do nothing.
        recyclerView.adapter = ProfileBottomAdapter(
            {},
            {
                when(it) {
                    is ProfileCsGoBottomViewModel -> {
                        it.gamePlayerId?.let { gamePlayerId ->
                            navigator.navigateCsGoStatisticsActivity(recyclerView.context, gamePlayerId,true)
                        }
                    }
                }
            },
            { })
        (recyclerView.adapter as ProfileBottomAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    companion object {

        private const val GAME_TYPE = "game_type"
        private const val PLAYER_ID = "player_id"
        private const val GAME_PLAYER_ID = "game_player_id"

        /**
         * Puts the ids and game type into the arguments read by loadData. A null fragmentManager
         * means the dialog is created but never shown.
         */
        fun show(fragmentManager: FragmentManager?, playerId: String, gamePlayerId: String, gameType: GameType) {
            val fragment = PlayerResultFragment()
            fragment.arguments = Bundle().apply {
                putString(PLAYER_ID, playerId)
                putString(GAME_PLAYER_ID, gamePlayerId)
                putSerializable(GAME_TYPE, gameType)
            }
            fragmentManager?.let(fun(it) {
                fragment.show(it, "BarcodeResultFragment")
            })
        }
    }
}
