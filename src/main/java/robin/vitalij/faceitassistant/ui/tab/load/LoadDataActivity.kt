/*
 * Hosts the loading screen: it injects its dependencies, inflates the data-bound layout, obtains
 * LoadDataViewModel through the injected factory and wires the model's two callbacks. Success
 * opens the tab screen and failure shows an error dialog.
 */
package robin.vitalij.faceitassistant.ui.tab.load

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.application.FaceItApplication
import robin.vitalij.faceitassistant.databinding.ActivityLoadDataBinding
import robin.vitalij.faceitassistant.network.ErrorHandler
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.utils.navigator.Navigator

class LoadDataActivity : BaseActivity() {
    companion object {
        fun getTabLoadDataIntent(context: Context) = Intent(context, LoadDataActivity::class.java)
    }

    @Inject
    lateinit var navigator: Navigator
    private var binding: ActivityLoadDataBinding? = null
    @Inject
    lateinit var viewModelFactory: LoadDataViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaceItApplication.faceitAppComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_data)
        val model = ViewModelProviders.of(this, viewModelFactory).get(LoadDataViewModel::class.java)
        // Navigating and then finishing removes the loading screen from the back stack, so Back
        // from the tab screen does not return here.
        model.isOpenTab = {
            navigator.navigateToTabActivity(this)
            finish()
        }
        model.showError = { ErrorHandler.showErrorDialog(this, it) }
        binding?.viewModel = model
    }
}
