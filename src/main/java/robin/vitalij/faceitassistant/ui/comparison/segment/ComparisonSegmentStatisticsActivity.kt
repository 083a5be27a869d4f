/*
 * Hosts the segment comparison screen. A static factory packs the game type, map and mode into a
 * nested bundle on the intent. onCreate unpacks that bundle to build the fragment that shows the
 * data, then sets the toolbar title and back button.
 */
package robin.vitalij.faceitassistant.ui.comparison.segment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.R

import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.replaceFragment
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.ui.common.BaseActivity

class ComparisonSegmentStatisticsActivity : BaseActivity() {
    companion object {
        fun getComparisonCsGoActivityIntent(context: Context?, gameType: GameType, map: String, mode: String): Intent {
            val intent = Intent(context, ComparisonSegmentStatisticsActivity::class.java)
            // Values travel in a nested bundle under the key "bundle", and onCreate reads the same
            // keys, so renaming a key on one side breaks the lookup.
            intent.putExtra("bundle",
                Bundle().apply {
                    putSerializable("game_type", gameType)
                    putString("map", map)
                    putString("mode", mode)
                }
            )
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        FaceItApplication.faceitAppComponent.inject(this)

        // The theme is set before super.onCreate so it applies before any view is created.
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        val arguments = intent?.getBundleExtra("bundle")
        // If the bundle extra is missing, the cast of null to GameType throws. Map and mode fall
        // back to empty strings.
        replaceFragment(
                R.id.container,
                ComparisonSegmentStatisticsFragment.newInstance(
                    gameType = arguments?.getSerializable("game_type") as GameType,
                    map = arguments.getString("map", ""),
                    mode = arguments.getString("mode", "")
                ),
                ComparisonSegmentStatisticsFragment::class.java.simpleName
        )

        setToolbarTitle(getString(robin.vitalij.faceitassistant.R.string.cs_go_steam_profile))
        enableBackButton()
    }

    override fun onBackPressed() {
        // Back closes this activity directly.
        finish()
    }
}
