package robin.vitalij.faceitassistant.application

import android.app.Application
import android.content.Context
import org.solovyev.android.checkout.Billing
import robin.vitalij.faceitassistant.di.component.DaggerFaceitAppComponent
import robin.vitalij.faceitassistant.di.component.FaceitAppComponent
import robin.vitalij.faceitassistant.di.module.DatabaseModule
import robin.vitalij.faceitassistant.di.module.FaceitAppModule

class FaceItApplication : Application() {

    /**
     * Checkout's billing for the subscription screen. The key is a placeholder, so no purchase
     * passes verification until the app's real key is set here.
     */
    val billing = Billing(this, object : Billing.DefaultConfiguration() {
        override fun getPublicKey() = "YOUR_BILLING_PUBLIC_KEY"
    })

    override fun onCreate() {
        super.onCreate()
        faceitAppComponent = DaggerFaceitAppComponent.builder()
            .faceitAppModule(FaceitAppModule(this))
            .databaseModule(DatabaseModule(this))
            .build()
    }

    companion object {
        /**
         * Set in onCreate; reading it before then throws.
         */
        @get:JvmName("faceitAppComponent")
        @JvmStatic
        lateinit var faceitAppComponent: FaceitAppComponent

        @JvmStatic
        fun getFaceitAppComponent() = faceitAppComponent

        @JvmStatic
        fun get(context: Context) = context.applicationContext as FaceItApplication
    }
}
