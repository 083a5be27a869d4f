/*
 * Base activity that sets a shared layout with a toolbar and a banner, injects the preference
 * manager, and runs banner, interstitial and rewarded video ads from the dates stored there.
 * onCreate runs in a fixed order: injection, layout, banner load, ad objects, listeners, then
 * advertisingVerification, which decides whether the banner shows. Closing an interstitial stores
 * the earliest time the next one may show. A reward stores a time two days ahead that keeps ads
 * hidden, then checks visibility again.
 */
package robin.vitalij.faceitassistant.ui.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.utils.admod.InternetConnection
import robin.vitalij.faceitassistant.utils.admod.InterstitialAdAd
import robin.vitalij.faceitassistant.utils.admod.LimitInterTitialAd

/**
 * The activity is its own rewarded video listener, so reward callbacks land in the methods below.
 */
abstract class BaseActivity : AppCompatActivity(), RewardedVideoAdListener {

    /**
     * Null until onCreate finds it in the layout; subclasses can read it but not replace it.
     */
    var adView: AdView? = null
        private set
    @Inject
    lateinit var preferenceManager: PreferenceManager
    private var interstitialAd: InterstitialAd? = null
    private lateinit var rewardedVideoAd: RewardedVideoAd
    /**
     * When false, advertisingVerification always hides the banner; a change only counts on its
     * next call.
     */
    private var isBanner: Boolean = true
    private val adRequest: AdRequest = AdRequest.Builder().build()
    fun setBanner(isBanner: Boolean){
        this.isBanner = isBanner
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before advertisingVerification, which reads preferenceManager.
        FaceItApplication.faceitAppComponent.inject(this)
        // The layout must be set before adView and the toolbar are looked up.
        setContentView(R.layout.activity_base)
        adView = findViewById<View>(R.id.adView) as AdView
        adView?.loadAd(adRequest)
        interstitialAd = InterstitialAd(this)
        interstitialAd?.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
        rewardedVideoAd.rewardedVideoAdListener = this
        loadRewardedVideoAd()
        // setListeners needs interstitialAd already created, and advertisingVerification may show
        // that interstitial.
        setListeners()
        advertisingVerification()
        initToolbar()
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again here because onDestroy clears it, so a resumed activity gets
        // reward callbacks again.
        rewardedVideoAd.rewardedVideoAdListener = this
    }

    override fun onDestroy() {
        // Clears the listener only while it is still this activity, so one set by another activity
        // is kept.
        if (rewardedVideoAd.rewardedVideoAdListener === this) rewardedVideoAd.rewardedVideoAdListener = null
        super.onDestroy()
    }

    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
    }

    override fun onBackPressed() {
        // With zero or one back stack entry the activity closes instead of popping its last
        // fragment and leaving an empty screen.
        if (supportFragmentManager.backStackEntryCount <= 1)
            finish()
        else super.onBackPressed()
    }

    protected fun enableBackButton() {
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowHomeEnabled(true)
    }

    protected fun setToolbarTitle(title: String?) {
        val ab = supportActionBar
        ab?.title = title
    }

    protected fun setToolbarVisible(isVisible: Boolean) {
        if (isVisible) supportActionBar?.show()
        else supportActionBar?.hide()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow follows the same back stack rule as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The banner is hidden if injection has not run, if either the free period or the subscription
     * ends in the future, or if isBanner is false. Otherwise it shows only with a connection. For
     * example, a freeAdShutdown two days from now gives compareTo greater than 0, so the method
     * returns early.
     */
    fun advertisingVerification() {
        val date = Date()
        if (!::preferenceManager.isInitialized ||
            preferenceManager.freeAdShutdown.compareTo(date) > 0 ||
            preferenceManager.advertisingSubscription.compareTo(date) > 0 ||
            !isBanner
        ) {
            adView?.setVisibility(false)
            return
        }
        if (InternetConnection.checkConnection(this)) {
            adView?.setVisibility(true)
            // Less than 0 means the stored next allowed time has passed, so an interstitial may
            // show now.
            if (preferenceManager.interstitialAd.compareTo(date) < 0)
                InterstitialAdAd.showInterstitial(interstitialAd)
        } else
            adView?.setVisibility(false)
    }

    /**
     * Uses its own interstitial instance, separate from the field, and calls done() when it
     * closes. It stores no next allowed time.
     */
    fun interstitialAd(limitInterTitialAd: LimitInterTitialAd) {
        val interstitialAd = InterstitialAd(this)
        interstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        interstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                limitInterTitialAd.done()
            }
        }
        InterstitialAdAd.startGame(interstitialAd)
    }

    private fun setListeners() {
        // The banner is hidden both after it loads and after it fails to load.
        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adView?.setVisibility(false)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                adView?.setVisibility(false)
            }

            override fun onAdOpened() {

            }

            override fun onAdLeftApplication() {

            }

            override fun onAdClosed() {
            }
        }

        // On close, the interstitial is handed to startGame again and the next allowed time is set
        // 15 minutes ahead. Closed at 12:00, it stays blocked in advertisingVerification until
        // 12:15.
        interstitialAd?.adListener = object : AdListener() {
            override fun onAdClosed() {
                InterstitialAdAd.startGame(interstitialAd)
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MINUTE, 15)
                val date = calendar.time
                preferenceManager.setInterstitialAdDate(date)
                Toast.makeText(this@BaseActivity, getString(R.string.advertising_text), Toast.LENGTH_SHORT).show()
            }
        }
        InterstitialAdAd.startGame(interstitialAd)
    }

    private fun loadRewardedVideoAd() {
        // Requests a new ad only when none is loaded, so repeated calls do not send duplicate
        // requests.
        if (!rewardedVideoAd.isLoaded)
            rewardedVideoAd.loadAd(
                "YOUR_REWARDED_AD_UNIT_ID",
                AdRequest.Builder().build()
            )
    }

    fun showRewardedVideo(){
        if (rewardedVideoAd.isLoaded) {
            rewardedVideoAd.show()
        } else
            Toast.makeText(
                this,
                R.string.ad_has_not_loaded_yet,
                Toast.LENGTH_SHORT
            ).show()
    }

    override fun onRewardedVideoAdClosed() {
        // Loads a new ad after one closes, so the next showRewardedVideo finds one ready.
        loadRewardedVideoAd()
    }

    @SuppressLint("SimpleDateFormat")
    override fun onRewarded(rewardItem: RewardItem?) {
        // Sets the ad-free time to now plus two days: a reward at 14:30 keeps ads off until 14:30
        // two days later. The toast shows that time, and advertisingVerification then hides the
        // banner at once.
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 2)
        val date1 = calendar.time
        preferenceManager.freeAdShutdown = date1
        val sdf = SimpleDateFormat("dd.MM.yyyy ',' HH:mm")
        Toast.makeText(this,getString(R.string.ad_is_disabled_until) + " " + sdf.format(date1), Toast.LENGTH_SHORT).show()
        advertisingVerification()
    }

    override fun onRewardedVideoAdLeftApplication() {

    }

    override fun onRewardedVideoAdFailedToLoad(i: Int) {

    }

    override fun onRewardedVideoAdLoaded() {

    }

    override fun onRewardedVideoAdOpened() {

    }

    override fun onRewardedVideoStarted() {
    }

    override fun onRewardedVideoCompleted() {
    }
}
