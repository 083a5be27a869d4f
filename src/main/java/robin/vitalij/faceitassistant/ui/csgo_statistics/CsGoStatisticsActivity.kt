/*
 * Shows CS:GO statistics for one profile inside a single fragment. getCsGoStatisticsActivityIntent
 * packs the profile id and the full flag into a nested bundle. onCreate unpacks that bundle,
 * creates the fragment with both values and puts it in the container. It then sets the toolbar
 * title and the back button. Pressing back simply finishes the activity.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.R

import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.replaceFragment
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager.AdapterCsGoStatisticsFragment

class CsGoStatisticsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before setTheme so that preferenceManager is filled. The theme is set
        // before super.onCreate so that it applies to the views.
        FaceItApplication.faceitAppComponent.inject(this)
        setTheme(preferenceManager.getTheme())
        super.onCreate(savedInstanceState)

        // Both !! operators throw if the intent lacks the bundle or the profile id. A missing
        // is_full value reads as false.
        val bundle: Bundle = intent?.getBundleExtra(CS_GO_STATISTICS)!!
        val profileId: String = bundle.getString(BUNDLE_PUT_STRING_PROFILE_ID)!!
        val isFull: Boolean = bundle.getBoolean(BUNDLE_PUT_BOOLEAN_IS_FULL)
        val fragment: AdapterCsGoStatisticsFragment = AdapterCsGoStatisticsFragment.newInstance(profileId, isFull)
        val currentFragmentTag: String = fragment.javaClass.simpleName
        replaceFragment(R.id.container, fragment, currentFragmentTag)
        setToolbarTitle(getString(robin.vitalij.faceitassistant.R.string.cs_go_steam_profile))
        enableBackButton()
    }

    companion object {
        private const val BUNDLE_PUT_STRING_PROFILE_ID = "profile_id"
        private const val BUNDLE_PUT_BOOLEAN_IS_FULL = "is_full"
        private const val CS_GO_STATISTICS = "cs_go_statistics"

        fun getCsGoStatisticsActivityIntent(context: Context, profileId: String, isFull: Boolean): Intent {
            val intent = Intent(context, CsGoStatisticsActivity::class.java)
            val bundle = Bundle()
            bundle.putString(BUNDLE_PUT_STRING_PROFILE_ID, profileId)
            bundle.putBoolean(BUNDLE_PUT_BOOLEAN_IS_FULL, isFull)
            intent.putExtra(CS_GO_STATISTICS, bundle)
            return intent
        }
    }

    override fun onBackPressed() = finish()
}
