/*
 * Shows a comparison of two players. The companion puts both player ids and two server flags into
 * a nested Bundle stored under "bundle". onCreate reads the same keys back, builds the comparison
 * fragment and places it in the container. Back pops the fragment back stack if it has entries and
 * finishes the activity otherwise.
 */
package robin.vitalij.faceitassistant.ui.comparison

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.R

import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.replaceFragment
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerFragment

class ComparisonActivity : BaseActivity() {

    companion object {
        fun getComparisonActivityIntent(
            context: Context,
            playerOne: String,
            playerTwo: String,
            playerOneIsServer: Boolean,
            playerTwoIsServer: Boolean
        ): Intent {
            // These keys must match the ones read in onCreate, or the !! reads there fail.
            return Intent(context, ComparisonActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putString("player_one", playerOne)
                    putString("player_two", playerTwo)
                    putBoolean("player_one_is_server", playerOneIsServer)
                    putBoolean("player_two_is_server", playerTwoIsServer)
                }
                putExtra("bundle", bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because preferenceManager is read on the next line.
        FaceItApplication.faceitAppComponent.inject(this)
        // The theme is set before super.onCreate so that it applies to the views being created.
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        val bundle = intent?.getBundleExtra("bundle")
        // Starting this activity without the bundle or player_one throws NullPointerException
        // here, so launch it through getComparisonActivityIntent.
        val playerOne = bundle?.getString("player_one")!!
        val playerTwo = bundle.getString("player_two")!!
        // getBoolean returns false when a key is absent.
        val playerOneIsServer = bundle.getBoolean("player_one_is_server")
        val playerTwoIsServer = bundle.getBoolean("player_two_is_server")
        val fragment = AdapterComparisonPlayerFragment.newInstance(
            playerOne,
            playerTwo,
            playerOneIsServer = playerOneIsServer,
            playerTwoIsServer = playerTwoIsServer
        )

        // R here is the imported material library R class, so container is resolved through it.
        this.replaceFragment(
            where = R.id.container,
            fragment = fragment,
            tag = fragment.javaClass.simpleName
        )
        setToolbarTitle(getString(robin.vitalij.faceitassistant.R.string.cs_go_steam_profile))
        enableBackButton()
    }

    override fun onBackPressed() {
        // Each back press removes one back stack entry at once, and the activity finishes only
        // when the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0)
            supportFragmentManager.popBackStackImmediate()
        else finish()
    }
}
