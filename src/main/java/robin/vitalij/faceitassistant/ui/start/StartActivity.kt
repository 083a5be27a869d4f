/*
 * Hosts the start screen. It injects preferences, applies the stored theme and shows one
 * StartFragment in the container. On back it either pops that fragment's child back stack or asks
 * the user to confirm leaving.
 */
package robin.vitalij.faceitassistant.ui.start

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.replaceFragment
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.utils.DialogUtils

class StartActivity : AppCompatActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run first because preferenceManager is a lateinit field that the next
        // line reads.
        FaceItApplication.faceitAppComponent.inject(this)
        // The theme is set before super.onCreate so it applies to the views that setContentView
        // inflates.
        setTheme(preferenceManager.getTheme())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        StartFragment.newInstance().also {
            replaceFragment(R.id.container, it, it.javaClass.simpleName)
        }
    }

    override fun onBackPressed() {
        supportFragmentManager.fragments.first()?.let { fragment ->
            fragment.childFragmentManager.apply {
                // Nested screens are popped one per back press. Only when none remain does the
                // exit dialog appear, and finish runs only from the dialog's click listener.
                if (backStackEntryCount > 0) {
                    popBackStack()
                    return
                }
                DialogUtils.showApplicationDialog(this@StartActivity, R.string.app_exit, DialogInterface.OnClickListener { _, _ ->
                    finish()
                })
            }
        }
    }

    companion object {
        /**
         * Builds the Intent that other screens use to launch this activity.
         */
        fun getStartActivityIntent(context: Context) = Intent(context, StartActivity::class.java)
    }
}
