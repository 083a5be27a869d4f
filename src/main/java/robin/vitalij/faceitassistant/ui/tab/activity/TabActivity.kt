/*
 * Hosts the main screen: a ViewPager of tab fragments switched by a bottom navigation bar, with a
 * TabViewModel bound to the layout through data binding. onCreate injects dependencies, applies
 * the saved theme and builds the view model before it sets up ads, tabs and the subscription
 * offer. Tab taps and the back button work together: they first pop one entry from the visible
 * fragment's child back stack, then return to the home tab, and only after that leave the
 * activity.
 */
package robin.vitalij.faceitassistant.ui.tab.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.ActivityMainBinding
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.ui.history.dialog.DialogListener
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionActivity
import robin.vitalij.faceitassistant.utils.DialogUtils
import robin.vitalij.faceitassistant.utils.TabPageAdapter

class TabActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: TabViewModelFactory

    lateinit var viewModel: TabViewModel

    private var binding: ActivityMainBinding? = null

    companion object {
        fun getTabActivityIntent(context: Context): Intent {
            return Intent(context, TabActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the injected fields, viewModelFactory included, so it must run before the view
        // model is built below.
        FaceItApplication.faceitAppComponent.inject(this)
        // The theme is set before super.onCreate so the window and the views inflated later use
        // it.
        setTheme(preferenceManager.theme)
        setBanner(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TabViewModel::class.java].apply {
            // Reassigned on each onCreate, so the callback refers to the newest activity; it
            // closes this screen and opens a fresh copy, which rebuilds the tabs.
            openProfile = {
                finish()
                startActivity(getTabActivityIntent(this@TabActivity))
            }
        }
        binding?.viewModel = viewModel

        initInterstitialAd()
        initTabBar()
        openSubscriptionDialog()
    }

    private fun initInterstitialAd() {
        viewModel.interstitialAdRepository.showInterstitial()
    }

    private fun initTabBar() {
        viewPager.adapter = TabPageAdapter(supportFragmentManager)
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        viewPager.offscreenPageLimit = 5
        (viewPager.adapter as? TabPageAdapter)?.let {
            // Tab ids map to pager positions 0 to 4, and each comes with the fragment whose child
            // back stack is popped when its tab is tapped again.
            tabBar.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.navigation_home -> {
                        openTabSaveHistory(it.homeFragment, 0)
                        viewPager.currentItem = 0
                    }
                    R.id.navigation_history -> openTabSaveHistory(it.historyFragment, 1)
                    R.id.navigation_rating -> openTabSaveHistory(it.getItem(2), 2)
                    R.id.navigation_tournament -> openTabSaveHistory(it.tournamentFragment, 3)
                    R.id.navigation_settings -> openTabSaveHistory(it.adapterSettingFragment, 4)
                }
                return@setOnNavigationItemSelectedListener true
            }
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.fragments.firstOrNull { fragment ->
            fragment == (viewPager.adapter as TabPageAdapter).currentFragment
        }

        if (currentFragment != null) {
            val childFragmentManager = currentFragment.childFragmentManager
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
                return
            } else {
                // Setting selectedItemId fires the listener above, which moves the pager back to
                // page 0.
                if (tabBar.selectedItemId != R.id.navigation_home) {
                    tabBar.selectedItemId = R.id.navigation_home
                    return
                }
            }
        }
        // Reached only when there is nothing to pop and home is already selected, or when no
        // current fragment was found.
        super.onBackPressed()
    }

    // Offers the subscription at most about once a week
    private fun openSubscriptionDialog() {
        if (!preferenceManager.isSubscription &&
            (Date().time - 605000000) > preferenceManager.subscribeDialogTime) {
            DialogUtils.showSubscriptionDialog(this, supportFragmentManager)
            preferenceManager.subscribeDialogTime = Date().time
        }
    }

    override fun onPositiveButtonClick() {
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }

    fun loadPlayerData(playerId: String) {
        viewModel.loadPlayerData(playerId)
    }

    private fun openTabSaveHistory(fragment: Fragment, tabId: Int) {
        // Tapping the open tab pops one level of its history; tapping another tab only switches
        // pages and keeps that tab's history.
        if (viewPager.currentItem == tabId) {
            reloadTab(fragment)
        } else {
            viewPager.currentItem = tabId
        }
    }

    private fun reloadTab(fragment: Fragment) {
        // childFragmentManager throws on a fragment that is not attached, so such a tab is left
        // alone.
        if (!fragment.isAdded) return

        val childFragmentManager = fragment.childFragmentManager
        // Only one entry is popped per tap, e.g. a stack of two entries goes to one.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        }
    }
}
