/*
 * Hosts the filtered match list by reading the game type and player id from the launching intent
 * and placing an AdapterFilterMatchFragment in the container. It also sets up a toolbar with a
 * back arrow and a spinner of every FilterMatchType value. Picking a spinner entry publishes that
 * type through FilterMatchSizeRepository, which is reset to TEN each time the screen is created. A
 * premium entry picked without a subscription is rolled back to the last accepted entry, and a
 * dialog offers the subscription screen instead. Start this activity through
 * getFilterMatchActivityIntent so that both extras are present.
 */
package robin.vitalij.faceitassistant.ui.history.filter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_filter_match.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.replaceFragment
import robin.vitalij.faceitassistant.model.enums.FilterMatchType
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchSizeRepository
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionActivity
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.view.ServerBattlesAdapter

class FilterMatchActivity : AppCompatActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var filterMatchSizeRepository: FilterMatchSizeRepository
    /**
     * Spinner index of the last accepted entry, used to roll back a premium choice; it is reset to
     * 0 together with the TEN update in setListener.
     */
    private var lastPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before setTheme, which reads preferenceManager, and the theme has
        // to be set before super.onCreate so that the views are inflated with it.
        FaceItApplication.faceitAppComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_match)
        // Casting the extra to the non-null GameType throws if game_type is missing, while a
        // missing player_id becomes an empty string.
        val fragment = AdapterFilterMatchFragment.newInstance(intent?.getSerializableExtra("game_type") as GameType, intent?.getStringExtra("player_id"). orEmpty())
        replaceFragment(R.id.container, fragment, fragment::class.java.simpleName)
        setToolbar()
        setListener()
    }

    private fun setToolbar() {
        setSupportActionBar(toolbar)
        val title = getString(R.string.last_matches)
        setToolbarTitle(title)
        enableBackButton()
    }

    private fun setListener() {
        // The shared filter is reset to TEN each time the listener is set up, so a choice made on
        // an earlier screen does not carry over.
        filterMatchSizeRepository.updatePosition(FilterMatchType.TEN)
        lastPosition = 0
        val adapter = ServerBattlesAdapter(this, FilterMatchType.values().toMutableList(), preferenceManager.isSubscription)
        toolbarSpinner.adapter = adapter

        toolbarSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (FilterMatchType.getServerType(position).isPremium() && !preferenceManager.isSubscription) {
                    // This puts the spinner back on the last allowed entry; the dialog then lets
                    // the user open SubscriptionActivity or cancel.
                    toolbarSpinner.setSelection(lastPosition, true)
                    DialogUtils.showApplicationDialog(this@FilterMatchActivity, getString(R.string.premiun_function_body), getString(R.string.watch), DialogInterface.OnClickListener { _, _ ->
                        startActivity(Intent(this@FilterMatchActivity, SubscriptionActivity::class.java))
                    }, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.cancel()
                    })
                } else {
                    lastPosition = position
                    filterMatchSizeRepository.updatePosition(FilterMatchType.getServerType(position))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    /**
     * Fragments pushed onto the back stack are popped one at a time before the activity itself is
     * closed.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    protected fun enableBackButton() {
        val actionBar = supportActionBar
        actionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    protected fun setToolbarTitle(title: String) {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = title
        }
    }

    /**
     * The toolbar up arrow behaves the same as the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        fun getFilterMatchActivityIntent(gameType: GameType, playerId: String, context: Context) = Intent(context, FilterMatchActivity::class.java).apply {
            putExtra("game_type", gameType)
            putExtra("player_id", playerId)
        }
    }
}
