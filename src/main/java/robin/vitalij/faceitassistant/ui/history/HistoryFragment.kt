/*
 * Shows the player's match history as a list, with a date picker, a filter bottom sheet and an
 * expandable floating action menu. onCreate injects dependencies, gets HistoryViewModel and
 * registers its initCalendar callback, which builds the date picker from the match list.
 * onCreateView binds the layout to that view model, and onViewCreated observes its LiveData,
 * builds the filter sheet and wires the click listeners. Filter choices are stored in
 * PreferenceManager as spinner positions. The filter sheet writes them and calls loadData to
 * reload, and the list's click handler reads the game position back to open a match.
 */
package robin.vitalij.faceitassistant.ui.history

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.DatePicker
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnResetDateListebner
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.getColorResCompat
import robin.vitalij.faceitassistant.common.extensions.replaceNewStackFragment
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.common.extensions.toCalendar
import robin.vitalij.faceitassistant.databinding.FragmentHistoryBinding
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.ui.history.adapter.HistoryStatAdapter
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.HistoryStatImpl
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment
import robin.vitalij.faceitassistant.ui.history.filter.FilterMatchActivity
import robin.vitalij.faceitassistant.utils.DialogUtils

/**
 * An LCE fragment whose content is the list of HistoryStatImpl items; setData and loadData are its
 * hooks into the base class.
 */
class HistoryFragment : BaseLceFragment<FrameLayout, List<HistoryStatImpl>>() {

    companion object {
        fun newInstance() = HistoryFragment()
    }

    /**
     * True while the floating menu is expanded. Only showFABMenu and closeFABMenu change it.
     * menuFab toggles on it, and listenerDispatch reads it when an animation ends.
     */
    var isFabOpen = false
        private set

    @Inject
    lateinit var viewModelFactoryHistory: HistoryViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var dataBinding: FragmentHistoryBinding

    /**
     * Stays null until the view model's initCalendar callback runs, so the calendar button does
     * nothing before then.
     */
    var datePicker: DatePicker? = null

    /**
     * Created in initModalBottomSheetLayout during onViewCreated, before setListeners wires the
     * buttons that show it.
     */
    private lateinit var transitionDialog: BottomSheetDialog

    private lateinit var viewModelHistory: HistoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding must exist before getContainerView is used, because that override returns
        // its contentView.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        dataBinding.lifecycleOwner = this
        // onCreate runs before onCreateView, so the lateinit view model is already set here.
        dataBinding.viewModel = viewModelHistory
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next statement needs viewModelFactoryHistory.
        FaceItApplication.faceitAppComponent.inject(this)

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModelHistory = ViewModelProviders.of(this, viewModelFactoryHistory)
                .get(HistoryViewModel::class.java)

        // Builds the date picker, marking every day that has a match
        viewModelHistory.initCalendar = {

            val eventDays: MutableList<EventDay> = mutableListOf()

            for (matchImpl in it) {
                // Each match becomes one EventDay drawn with the circle drawable on its date. Two
                // matches on the same day add two events for that day.
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = matchImpl.matchDate
                eventDays.add(EventDay(calendar, ContextCompat.getDrawable(requireContext(), R.drawable.order_circle)))
            }
            val calendar: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_WEEK, 1) }

            val builder = DatePickerBuilder(requireContext(), OnSelectDateListener { dates ->
                viewModelHistory.updateData(dates.first().time)
            }, OnResetDateListebner {
                // Resetting reloads with the current date and false, whereas picking a day passes
                // only that day's time. The ONE_DAY_PICKER type means dates holds a single day.
                // The selectable range runs from the last item's matchDate, or today when the list
                // is empty, up to now plus one day. So with no matches, only today and tomorrow
                // can be picked.
                viewModelHistory.updateData(Date(), false)
            })
                    .pickerType(CalendarView.ONE_DAY_PICKER)
                    .setEvents(eventDays)
                    .setMaximumDate(calendar)
                    .setMinimumDate((it.lastOrNull()?.matchDate ?: Date()).toCalendar())
                    .abbreviationsBarVisibility(View.GONE)
                    .setHeaderLabelColor(R.color.white)
                    .setHeaderColor(requireContext().getColorResCompat(R.attr.colorPrimary))
                    .setTodayLabelColor(R.color.color_primary_light)
                    .setSelectionColor(R.color.color_primary_light)
                    .setDaysLabelsColor(android.R.color.white)
                    .setPagesColor(requireContext().getColorResCompat(R.attr.background_segment))
                    .setDisabledDays()
                    .build()

            datePicker = builder
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not collect a second one.
        viewModelHistory.asLiveData().observe(viewLifecycleOwner, dataObserver)

        // The sheet is built before setListeners, because the dispatch listeners show it.
        initModalBottomSheetLayout()
        setListeners()

        initToolbar()
    }

    override fun onDestroyView() {
        // The dialog belongs to this view; onViewCreated builds a new one for the next view.
        if (::transitionDialog.isInitialized) {
            transitionDialog.dismiss()
        }
        super.onDestroyView()
    }

    private fun initToolbar() {
        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.title_history)
        requireView().findViewById<ImageButton>(R.id.clock).setOnClickListener {
            context?.let { context ->
                if (GameType.CS_GO == viewModelHistory.gameType) {
                    context.startActivity(FilterMatchActivity.getFilterMatchActivityIntent(viewModelHistory.gameType, preferenceManager.playerId, requireContext()))
                } else {
                    DialogUtils.informUser(context, R.string.last_matches_dialog)
                }
            }
        }
        requireView().findViewById<ImageButton>(R.id.calendarToDay).setOnClickListener {
            datePicker?.show()
        }
    }

    private fun setListeners() {
        // Tapping the dimmed background behind the open menu collapses it.
        requireView().findViewById<View>(R.id.fabBGLayout).setOnClickListener { closeFABMenu() }
        requireView().findViewById<FloatingActionButton>(R.id.menuFab).setOnClickListener {
            if (!isFabOpen) {
                showFABMenu()
            } else {
                closeFABMenu()
            }
        }
        // The dispatch row and its fab do the same thing: open the filter sheet and collapse the
        // menu.
        requireView().findViewById<LinearLayout>(R.id.dispatchLayout).setOnClickListener {
            transitionDialog.show()
            closeFABMenu()
        }
        requireView().findViewById<FloatingActionButton>(R.id.dispatchFab).setOnClickListener {
            transitionDialog.show()
            closeFABMenu()
        }
        // The refill row and its fab only show a message, then collapse the menu.
        requireView().findViewById<LinearLayout>(R.id.refillLayout).setOnClickListener {
            DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
            closeFABMenu()
        }
        requireView().findViewById<FloatingActionButton>(R.id.refullFab).setOnClickListener {
            DialogUtils.informUser(requireContext(), R.string.well_be_added_in_the_next_update)
            closeFABMenu()
        }
    }

    /**
     * The flag is cleared first so that listenerDispatch, firing when the slide ends, knows to
     * hide the rows. The fab turns back by the same rotationBy amount that showFABMenu added, so
     * one open/close cycle nets zero rotation.
     */
    private fun closeFABMenu() {
        isFabOpen = false
        requireView().findViewById<View>(R.id.fabBGLayout).setVisibility(false)
        requireView().findViewById<FloatingActionButton>(R.id.menuFab).animate().rotationBy(-resources.getInteger(R.integer.rotationBy).toFloat())
        requireView().findViewById<LinearLayout>(R.id.exchangeLayout).animate().translationY(resources.getInteger(R.integer.translationY).toFloat())
        requireView().findViewById<LinearLayout>(R.id.refillLayout).animate().translationY(resources.getInteger(R.integer.translationY).toFloat())
        // Hiding waits for dispatchLayout's animation to end instead of happening here, so the
        // rows stay visible while they slide back. A listener set on a ViewPropertyAnimator stays
        // on later animations of that view, which is why onAnimationEnd checks isFabOpen.
        requireView().findViewById<LinearLayout>(R.id.dispatchLayout).animate().translationY(resources.getInteger(R.integer.translationY).toFloat()).setListener(listenerDispatch)
    }

    /**
     * exchangeLayout is hidden yet still moved. Refill and dispatch become visible and rise by
     * standard_100 and standard_145, stacking above the fab, with dispatch the highest.
     */
    private fun showFABMenu() {
        isFabOpen = true
        requireView().findViewById<LinearLayout>(R.id.exchangeLayout).setVisibility(false)
        requireView().findViewById<LinearLayout>(R.id.refillLayout).setVisibility(true)
        requireView().findViewById<LinearLayout>(R.id.dispatchLayout).setVisibility(true)
        requireView().findViewById<View>(R.id.fabBGLayout).setVisibility(true)
        requireView().findViewById<FloatingActionButton>(R.id.menuFab).animate().rotationBy(resources.getInteger(R.integer.rotationBy).toFloat())
        requireView().findViewById<LinearLayout>(R.id.exchangeLayout).animate().translationY(-resources.getDimension(R.dimen.standard_55))
        requireView().findViewById<LinearLayout>(R.id.refillLayout).animate().translationY(-resources.getDimension(R.dimen.standard_100))
        requireView().findViewById<LinearLayout>(R.id.dispatchLayout).animate().translationY(-resources.getDimension(R.dimen.standard_145))
    }

    override fun getContainerView(inflater: LayoutInflater): CoordinatorLayout =
            dataBinding.contentView

    /**
     * Each new list rebuilds the adapter rather than updating the existing one.
     */
    override fun setData(data: List<HistoryStatImpl>) {
        initAdapter(data)
    }

    /**
     * Called from the sheet's reset and apply handlers after they store new positions, so the
     * reload uses the updated filters.
     */
    override fun loadData() {
        viewModelHistory.loadData(this)
    }

    private fun initAdapter(data: List<HistoryStatImpl>) {
        val view = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The click handler resolves the game type when the click happens, from the saved game
        // position. That position indexes getGamesMatch, which is the same list the filter spinner
        // is built from. The match is pushed into R.id.container through the child fragment
        // manager, and matchId must be non-null.
        view.adapter = HistoryStatAdapter(preferenceManager.playerId) {
            val typeGameMatch = preferenceManager.getGamesMatch()[preferenceManager.getPositionGameMatch()]
            val gameType = GameType.getGameType(typeGameMatch)
            replaceNewStackFragment(this, R.id.container, AdapterHistoryFragment.newInstance(it.matchId!!, gameType), childFragmentManager)
        }
        val adapter = view.adapter as HistoryStatAdapter
        adapter.setData(data)
        // Adapter and layout manager are both replaced on every call, so the list starts again
        // from the top.
        view.layoutManager = LinearLayoutManager(view.context)
    }

    @SuppressLint("InflateParams")
    private fun initModalBottomSheetLayout() {
        // Inflated with no parent because the dialog supplies one through setContentView, hence
        // the InflateParams suppression.
        val view = layoutInflater.inflate(R.layout.modal_bottom_sheet_history_filter, null)
        transitionDialog = BottomSheetDialog(activity!!)
        transitionDialog.setContentView(view)
        transitionDialog.setCanceledOnTouchOutside(true)
        transitionDialog.setCancelable(true)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        transitionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val typeGameMatch = preferenceManager.getGamesMatch()
        val typeBattlesSpinner: Spinner = view.findViewById(R.id.spinner)
        val battlesSpinner: Spinner = view.findViewById(R.id.battles)
        val reset: Button = view.findViewById(R.id.resetButton)
        val apply: Button = view.findViewById(R.id.applyButton)

        val type = mutableListOf<String>()
        // Entries follow getGamesMatch order one to one, so a spinner position is also an index
        // into that list.
        typeGameMatch.forEach {
            type.add(getString(GameType.getGameType(it).getTitleRes()))
        }

        val spinnerPlatformAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, type)
        spinnerPlatformAdapter.setDropDownViewResource(R.layout.spinner_test_item)
        typeBattlesSpinner.adapter = spinnerPlatformAdapter
        // Both spinners open on the saved positions.
        typeBattlesSpinner.setSelection(preferenceManager.getPositionGameMatch())

        typeBattlesSpinner.setVisibility(true)


        // Only the position in size_matches is stored, not the displayed string.
        val spinnerFrequencyAdapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_item, resources.getStringArray(R.array.size_matches))
        spinnerFrequencyAdapter.setDropDownViewResource(R.layout.spinner_test_item)
        battlesSpinner.adapter = spinnerFrequencyAdapter
        battlesSpinner.setSelection(preferenceManager.getPositionSizeMatch())

        // Reset stores position 0 for both filters, the first entry of each. It hides the dialog
        // without dismissing it, so the same sheet can be shown again, and then reloads.
        reset.setOnClickListener {
            preferenceManager.setPositionSizeMatch(0)
            preferenceManager.setPositionGameMatch(0)
            transitionDialog.hide()
            loadData()
        }
        apply.setOnClickListener {
            // Apply stores and reloads only if something changed. A game selection of -1, meaning
            // nothing selected, counts as unchanged. For example, with saved size 0 and game 1,
            // choosing size 2 and game 1 stores both and reloads, whereas leaving both as they
            // were does nothing and the sheet stays open.
            if (!(preferenceManager.getPositionSizeMatch() == battlesSpinner.selectedItemPosition &&
                            (preferenceManager.getPositionGameMatch() == typeBattlesSpinner.selectedItemPosition
                                    || typeBattlesSpinner.selectedItemPosition == -1))) {
                preferenceManager.setPositionSizeMatch(battlesSpinner.selectedItemPosition)
                preferenceManager.setPositionGameMatch(typeBattlesSpinner.selectedItemPosition)
                transitionDialog.hide()
                loadData()
            }

        }

    }

    /**
     * Only the end callback acts; the other three callbacks are empty.
     */
    private val listenerDispatch: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            // If the menu was reopened before the closing slide finished, isFabOpen is true again
            // and the rows stay visible.
            if (!isFabOpen) {
                requireView().findViewById<LinearLayout>(R.id.exchangeLayout)?.setVisibility(false)
                requireView().findViewById<LinearLayout>(R.id.refillLayout)?.setVisibility(false)
                requireView().findViewById<LinearLayout>(R.id.dispatchLayout)?.setVisibility(false)
            }
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }
}
