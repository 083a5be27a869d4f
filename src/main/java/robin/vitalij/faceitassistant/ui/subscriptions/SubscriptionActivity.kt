/*
 * Hosts a single SubscriptionsFragment with the toolbar hidden and the status bar in the primary
 * dark color. It forwards activity results to that fragment and finishes once the back stack is
 * empty.
 */
package robin.vitalij.faceitassistant.ui.subscriptions

import android.content.Intent
import android.os.Bundle

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.replaceFragment
import robin.vitalij.faceitassistant.ui.common.BaseActivity

class SubscriptionActivity : BaseActivity() {

    private var tabFragment: SubscriptionsFragment = SubscriptionsFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and setTheme come before super.onCreate. This makes preferenceManager usable
        // for the theme, and the theme applies before any view is created.
        FaceItApplication.getFaceitAppComponent().inject(this)
        setTheme(preferenceManager.getTheme())
        super.onCreate(savedInstanceState)
        setToolbarVisible(false)
        window?.statusBarColor = resources.getColor(R.color.color_primary_dark)
        val simpleName = tabFragment.javaClass.simpleName
        replaceFragment(R.id.container, tabFragment, simpleName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passing the result on lets the fragment hand it to its checkout, which completes a
        // billing purchase.
        tabFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Fragments on the back stack are popped one at a time; the activity finishes only when
        // none remain.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStackImmediate() else {
            finish()
        }
    }
}
