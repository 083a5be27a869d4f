/*
 * Shows the splash screen and waits for its view model to report whether startup loading
 * succeeded. Two seconds after that report, it routes to the start, tab or load-data screen and
 * then closes itself. One Handler holds the pending route. It is cleared before each new route is
 * posted and again in onDestroy, so no navigation runs after the activity is gone.
 */
package robin.vitalij.faceitassistant.ui.splash

import android.os.Bundle
import android.os.Handler
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.ActivitySplashBinding
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory
    private var binding: ActivitySplashBinding? = null
    private val handler = Handler()

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        val versionTV = findViewById<TextView>(R.id.version)
        versionTV.text = "version 1.1.1"
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
        viewModel.isUserAuthorised().observe(this, Observer {
            // Dropping any earlier pending route means that a value posted twice still navigates
            // only once.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                // The counter is incremented each time routing actually runs, after the two-second
                // delay and not when the value arrives.
                preferenceManager.estimate++
                if (preferenceManager.getPlayerId().isEmpty() ) {
                    navigator.navigateStartActivity(this)
                } else {
                    // A player id is saved at this point, so true opens the tabs and false opens
                    // the load-data screen.
                    if (it) {
                        navigator.navigateToTabActivity(this)
                    } else {
                        navigator.navigateToLoadDataActivity(this)
                    }
                }
                // Finishing removes the splash screen from the back stack, so Back cannot return
                // to it.
                finish()
            }, 2000)
        })

        binding?.viewModel = viewModel
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
