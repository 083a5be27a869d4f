/*
 * Shows online statistics for one game as a list, with the game's name as the title. The Dagger
 * component injects the factory in onAttach, onCreate builds the view model from it, and
 * onCreateView binds that view model into the layout. onViewCreated reads the "game_id" and
 * "game_name" arguments, starts the load and observes the result. Each emitted list rebuilds the
 * RecyclerView adapter, and the two buttons either go back or open a chart URL through an
 * ACTION_VIEW intent.
 */
package robin.vitalij.faceitassistant.ui.steamcharts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.observeProgressBar
import robin.vitalij.faceitassistant.common.extensions.observeToError
import robin.vitalij.faceitassistant.databinding.FragmentGameOnlineBinding
import robin.vitalij.faceitassistant.ui.common.BaseFragment
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.GameDetailsAdapter
import robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsImpl

class GameOnlineFragment : BaseFragment() {

    /**
     * Filled by the injection in onAttach and must be set before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: GameOnlineViewModelFactory

    private lateinit var viewModel: GameOnlineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // This works because onCreate runs before onCreateView, so the lateinit viewModel is
        // already set when it is bound here.
        val binding: FragmentGameOnlineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_online, container, false)
        binding.apply {
            lifecycleOwner = this@GameOnlineFragment
            viewModel = this@GameOnlineFragment.viewModel
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameOnlineViewModel::class.java).also {
            it.observeProgressBar(this)
            it.observeToError(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so the factory is ready when the view model is created.
        FaceItApplication.faceitAppComponent.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is dropped with the view and added
        // again when the view is recreated.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })

        // With no arguments, the title stays unset and nothing is loaded; a missing "game_id" is
        // sent as an empty string.
        arguments?.let {
            requireView().findViewById<TextView>(R.id.title).text = it.getString("game_name")
            viewModel.loadData(it.getString("game_id").orEmpty())
        }

        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.playMarket).setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.chart_url)))
            startActivity(i)
        }
    }

    /**
     * Installs a new adapter on every emission instead of updating the old one, so the whole list
     * is rebuilt each time.
     */
    private fun initAdapter(list: List<GameDetailsImpl>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = GameDetailsAdapter()
            (adapter as GameDetailsAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        fun newInstance(gameId: String, gameName: String): GameOnlineFragment = GameOnlineFragment().apply {
            arguments = Bundle().apply {
                putString("game_id", gameId)
                putString("game_name", gameName)
            }
        }
    }
}
