/*
 * Shows a comparison of two players by their ids. The companion stores both ids in a nested Bundle
 * under "bundle", and onCreate reads them back to build the comparison fragment in the container.
 * The toolbar gets a title and a back button, and back finishes the activity at once.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.R

import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.replaceFragment
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonCsGoTrnPlayerFragment

class ComparisonCsGoActivity : BaseActivity() {

    companion object {
        fun getComparisonCsGoActivityIntent(
            context: Context,
            playerOne: String,
            playerTwo: String
        ): Intent {
            // These keys must match the ones read in onCreate.
            return Intent(context, ComparisonCsGoActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putString("player_one", playerOne)
                    putString("player_two", playerTwo)
                }
                putExtra("bundle", bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        FaceItApplication.faceitAppComponent.inject(this)
        // preferenceManager is available only after the injection above, and the theme must be set
        // before super.onCreate.
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)

        val bundle = intent?.getBundleExtra("bundle")
        // A missing bundle or player id throws NullPointerException, so launch this activity
        // through getComparisonCsGoActivityIntent.
        val playerOne = bundle?.getString("player_one")!!
        val playerTwo = bundle.getString("player_two")!!

        val fragment = AdapterComparisonCsGoTrnPlayerFragment.newInstance(
            playerOne,
            playerTwo
        )

        replaceFragment(
            where = R.id.container,
            fragment = fragment,
            tag = fragment.javaClass.simpleName
        )
        setToolbarTitle(getString(robin.vitalij.faceitassistant.R.string.cs_go_steam_profile))
        enableBackButton()
    }

    /**
     * Unlike ComparisonActivity, this never pops the fragment back stack and always finishes.
     */
    override fun onBackPressed() {
        finish()
    }
}
