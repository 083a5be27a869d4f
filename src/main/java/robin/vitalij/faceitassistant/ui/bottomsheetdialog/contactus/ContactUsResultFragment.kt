/*
 * Bottom sheet that shows the contacts of ContactUsResultViewModel. onCreate injects the factory
 * and gets the view model, which must be done before onCreateView because the view reads
 * viewModel.contacts. onCreateView inflates the sheet and appends one row per contact to its
 * linearLayout. Each row fires an ACTION_VIEW intent.
 */
package robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.BottomContactUsBinding
import robin.vitalij.faceitassistant.databinding.ItemContactUsBinding

/**
 * Lists the ways to reach the developer; a tap opens the contact's url.
 */
class ContactUsResultFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Does nothing when fragmentManager is null.
         */
        fun show(fragmentManager: FragmentManager?) {
            fragmentManager?.let { ContactUsResultFragment().show(it, "ContactUsResultFragment") }
        }
    }

    @Inject
    lateinit var viewModelFactory: ContactUsResultViewModelFactory

    private lateinit var viewModel: ContactUsResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is used on the next line, or reading the lateinit field
        // throws.
        FaceItApplication.faceitAppComponent.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactUsResultViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<BottomContactUsBinding>(inflater, R.layout.bottom_contact_us, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        viewModel.contacts.forEach { model ->
            DataBindingUtil.inflate<ItemContactUsBinding>(inflater, R.layout.item_contact_us, dataBinding.linearLayout, true).apply {
                item = model
                // Each listener captures its own model, so a tap opens that row's url.
                root.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.url))) }
            }
        }
        return dataBinding.root
    }
}
