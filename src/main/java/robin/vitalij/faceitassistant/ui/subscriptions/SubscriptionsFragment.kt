/*
 * Drives the subscription screen. It injects a view-model factory, binds the layout to
 * SubscriptionsViewModel, and in loadData builds an ActivityCheckout for the host activity that
 * the view model then uses for billing. Results emitted by the view model reach dataObserver, and
 * a loaded SubscriptionModel ends up in setData as the binding's item. The fragment also forwards
 * activity results to the checkout and stops the checkout on destroy.
 */
package robin.vitalij.faceitassistant.ui.subscriptions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import org.solovyev.android.checkout.Checkout

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.FragmentSubcriptionsBinding
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.ui.common.BaseLceFragment

class SubscriptionsFragment : BaseLceFragment<LinearLayout, SubscriptionModel>() {

    private lateinit var dataBinding: FragmentSubcriptionsBinding
    private lateinit var viewModel: SubscriptionsViewModel

    @Inject
    lateinit var viewModelFactory: SubscriptionsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_subcriptions, container, false)
        dataBinding.lifecycleOwner = this
        // viewModel is already assigned here because onCreate runs before onCreateView.
        dataBinding.viewModel = viewModel
        // dataBinding is inflated before super is called, so getContainerView, which returns its
        // root, has a value to return.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        fun newInstance(): SubscriptionsFragment {
            return SubscriptionsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.getFaceitAppComponent().inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubscriptionsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        setListeners()
    }

    override fun loadData() {
        // A new Checkout is built on every loadData call and replaces the one held by the view
        // model. The activity!! throws if the fragment is detached.
        val billing = FaceItApplication.get(activity!!).billing
        viewModel.checkout = Checkout.forActivity(activity!!, billing)
        viewModel.loadData()
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.root
    }

    override fun setData(data: SubscriptionModel) {
        dataBinding.item = data
    }

    override fun onDestroy() {
        // checkout is null until loadData runs, hence the ?. call.
        viewModel.checkout?.stop()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This lets the purchase flow started by the view model's onClick receive the billing
        // result.
        viewModel.checkout?.onActivityResult(requestCode, resultCode, data)
    }

    private fun setListeners() {
        val closeImage = requireView().findViewById<ImageView>(R.id.closeImage)
        // Closing the whole host activity is the only way out offered here.
        closeImage.setOnClickListener { activity?.finish() }
        val reclamButton = requireView().findViewById<MaterialButton>(R.id.reclamButton)
        // The rewarded video is shown only when the host is a BaseActivity; otherwise the tap does
        // nothing.
        reclamButton.setOnClickListener { if(activity is BaseActivity) (activity as BaseActivity).showRewardedVideo() }
    }
}
