/*
 * Shows the rating list and the filter that produced it, and lets the user open a profile from any
 * row. onCreate injects dependencies, gets the view model from the injected factory and hands it
 * UI callbacks. onCreateView then binds that view model into the layout, so onCreate has to run
 * first. onViewCreated observes the view model's LiveData through the base fragment's data
 * observer, which feeds results into setData to build the list. The filter button reloads the data
 * through a callback.
 */
package robin.vitalij.faceitassistant.ui.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentRatingBinding
import robin.vitalij.faceitassistant.model.enums.CountryType
import robin.vitalij.faceitassistant.model.interfaces.ProfileCallback
import robin.vitalij.faceitassistant.model.network.rating.RatingModel
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter.RankFilterResultFragment
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.rating.adapter.RatingNewAdapter
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class RatingFragment : BaseLceFragment<FrameLayout, Any>() {

    /**
     * Supplied by the application component in onCreate; the view model comes from it, so it must
     * be injected before ViewModelProviders is called.
     */
    @Inject
    lateinit var viewModelFactory: RatingViewModelFactory

    private lateinit var viewModel: RatingViewModel

    private lateinit var dataBinding: FragmentRatingBinding

    companion object {

        fun newInstance() = RatingFragment()

    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Relies on onCreate having already set viewModel, because the binding reads it here and
     * lateinit would throw otherwise.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        // dataBinding is assigned before the base call so that getContainerView, which returns
        // dataBinding.contentView, has a value if the base class asks for it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this@RatingFragment)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RatingViewModel::class.java)

        viewModel.setShowError {
            ErrorHandler.showErrorDialog(requireContext(), it)
        }

        viewModel.setOpenProfile {
            // The current activity is finished first and TabActivity is started next;
            // requireContext still works because the fragment stays attached until the finish
            // takes effect.
            activity?.finish()
            navigator.navigateToTabActivity(requireContext())
        }

        viewModel.setShowErrorComment {
            // Marks the nickname input with an empty-field error; requireView throws if the view
            // is gone.
            val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.nicknameText)
            textInputLayout.error = context?.getString(R.string.empty_field)
        }


        viewModel.setNoNewDataMessage {
            val snackBar = Snackbar.make(requireView(), R.string.no_new_data, Snackbar.LENGTH_SHORT)
            snackBar.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            snackBar.show()
        }

        // The view model calls this lambda when ratings arrive, before it loads friends. It is
        // lateinit there, so it must be set here before any load finishes. It writes the game
        // name, region text and country flag into the header.
        viewModel.setFilter = { game: String, countryType: CountryType, region: String ->
            val gameText = requireView().findViewById<TextView>(R.id.game)
            gameText.text = game

            val regionText = requireView().findViewById<TextView>(R.id.regionText)
            regionText.text = region

            val imageView = requireView().findViewById<ImageView>(R.id.flagImage)
            imageView.setImageResource(countryType.imageRes)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not stacked again when the view is recreated.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
        val fab = requireView().findViewById<FloatingActionButton>(R.id.menuFab)
        fab.setOnClickListener {
            // Confirming in the rank filter sheet reloads the ratings. The filter values are read
            // from preferences inside loadData, not passed here.
            RankFilterResultFragment.show(fragmentManager, object : RatingCallBack {
                override fun onClick() {
                    viewModel.loadData(this@RatingFragment)
                }

            })
        }

        val title = requireView().findViewById<TextView>(R.id.title)
        title.text = getString(R.string.title_rating)
    }

    override fun setData(data: Any?) {
        // Bridges the base class's untyped data to the typed overload; the data is expected to be
        // the List<RatingModel> the view model publishes.
        setData(data as List<RatingModel>)
    }

    fun setData(data: List<RatingModel>) {
        initAdapter(data)
    }

    private fun initAdapter(list: List<RatingModel>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // A new adapter is created on every setData. Its click lambda gets the tapped RatingModel,
        // whose playerId and isFriend feed the profile sheet.
        recyclerView.adapter = RatingNewAdapter {
            ProfileResultFragment.show(childFragmentManager, it.playerId, true, it.isFriend, true, object : ProfileCallback {
                override fun onAddedProfile() {
                    // Closes the sheet first, then asks the host activity to load that player; the
                    // cast requires the host to be a TabActivity.
                    ProfileResultFragment.dismiss(childFragmentManager)
                    (activity as TabActivity).loadPlayerData(it.playerId)
                }

                override fun onCheckProfile() {
                    DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
                }
            })
        }
        (recyclerView.adapter as RatingNewAdapter).setData(list)
        // Sets a vertical linear layout each time, matching the fresh adapter.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun loadData() {
        viewModel.loadData(this)
    }

    override fun getContainerView(inflater: LayoutInflater): FrameLayout {
        return dataBinding.contentView
    }

    /**
     * Lets the rank filter sheet ask for a reload without knowing this fragment's type.
     */
    interface RatingCallBack {
        fun onClick()
    }

}
