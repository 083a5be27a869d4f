/*
 * Shows the settings screen for the stored user and turns its clicks into navigation, theme
 * changes and sharing. onCreate injects dependencies, gets SettingViewModel from the factory and
 * fills the view model's action lambdas, so the data-bound layout only calls click methods on the
 * view model while the fragment does the work. onCreateView binds the layout to the view model,
 * and onViewCreated observes the view model's state and attaches the two card listeners. loadData
 * asks the view model to follow the personal player with this fragment as lifecycle owner.
 */
package robin.vitalij.faceitassistant.ui.setting.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.card.MaterialCardView

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentSettingBinding
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus.ContactUsResultFragment
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment
import robin.vitalij.faceitassistant.interfaces.OnCallbackOpen
import robin.vitalij.faceitassistant.ui.profiles.ProfilesFragment
import robin.vitalij.faceitassistant.ui.setting.info.AboutApplicationFragment
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionActivity

class SettingFragment : BaseLceFragment<ScrollView, UserEntity>() {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var viewModelFactory: SettingViewModelFactory
    private lateinit var dataBinding: FragmentSettingBinding
    lateinit var viewModel: SettingViewModel
    /**
     * Set by newInstance or resolved in onCreate; while it stays null, the profile and about
     * actions do nothing.
     */
    private var onCallbackOpen: OnCallbackOpen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps a callback passed through newInstance; otherwise the parent fragment is tried
        // first, then the activity.
        onCallbackOpen = onCallbackOpen ?: (parentFragment as? OnCallbackOpen) ?: (activity as? OnCallbackOpen)
        // Injection has to run before the next statement, since viewModelFactory is lateinit and
        // read there.
        FaceItApplication.faceitAppComponent.inject(this)
        val model : SettingViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel::class.java)
        // Each theme action saves the style first and then restarts the activity, so the
        // preference is already written when the new instance starts.
        model.openFaceItTheme = { preferenceManager.setTheme(R.style.AppFaceItTheme)
            activity?.let { changeToTheme(it) } }
        model.openDarkTheme = { preferenceManager.setTheme(R.style.AppThemeDark)
            activity?.let { changeToTheme(it) }}
        model.openProfiles = { onCallbackOpen?.addFragment(ProfilesFragment.newInstance())}
        model.openEstimate = {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=robin.vitalij.faceitassistant")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        // Shares the app name and the store link as plain text through the system chooser.
        model.openDepplink = {
            val shareText = resources.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=robin.vitalij.faceitassistant"
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            sharingIntent.type = "text/plain"
            startActivity(Intent.createChooser(sharingIntent, "Поделиться"))
        }
        model.openAboutApplication = {onCallbackOpen?.addFragment(AboutApplicationFragment.newInstance())}
        model.openAdvertising = { startActivity(Intent(context, SubscriptionActivity::class.java))}
        viewModel = model
    }

    companion object {
        fun newInstance(onCallbackOpen: OnCallbackOpen): SettingFragment {
            // onCallbackOpen is set here. A fragment recreated by the framework through the
            // no-arg constructor takes it in onCreate from the parent fragment or the activity,
            // when either implements OnCallbackOpen.
            return SettingFragment().also { it.onCallbackOpen = onCallbackOpen }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        // With the fragment as lifecycle owner, LiveData bound in the layout updates the views
        // automatically.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        // dataBinding is assigned above because getContainerView reads it, and a lateinit read
        // before assignment throws.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
        setListeners()
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    override fun setData(data: UserEntity) {
        dataBinding.user = data
    }

    override fun loadData() {
        viewModel.loadData(this)
    }

    private fun setListeners() {
        requireView().findViewById<MaterialCardView>(R.id.checkShopping).setOnClickListener {
            viewModel.checkSubscription()
        }
        requireView().findViewById<MaterialCardView>(R.id.contactUs).setOnClickListener {
            ContactUsResultFragment.show(childFragmentManager)
        }
    }

    /**
     * Finishes the activity and starts a fresh instance of the same class with a theme extra set
     * to true, using a fade for the swap.
     */
    private fun changeToTheme(activity: Activity) {
        activity.finish()
        val intent = Intent(activity, activity.javaClass)
        intent.putExtra("theme", true)
        activity.startActivity(intent)
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

}
