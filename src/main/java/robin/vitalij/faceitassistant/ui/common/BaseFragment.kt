/*
 * Base fragment that shows errors and loading with views every subclass layout must contain:
 * errorView, errorText, errorImage, errorDescription, errorResolveButton and loading_container.
 * setError fills and shows the error view from an ErrorModel. The resolve button runs its callback
 * and then hides the error. Showing or hiding progress always hides the error first.
 */
package robin.vitalij.faceitassistant.ui.common

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.extensions.getMessage
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.model.ErrorModel

abstract class BaseFragment : Fragment() {

    fun setError(errorModel: ErrorModel) {
        // Does nothing when the fragment has no context.
        context?.let {
            requireView().findViewById<LinearLayout>(R.id.errorView).setVisibility(true)
            requireView().findViewById<TextView>(R.id.errorText).text =
                if (errorModel.errors.isNotEmpty()) errorModel.errors.getMessage() else {
                    it.getString(errorModel.textResourceId)
                }
            requireView().findViewById<ImageView>(R.id.errorImage).setImageDrawable(it.getDrawable(errorModel.imageResourceId))
            // The description view is only changed when the model has a description resource.
            errorModel.descriptionResourceId?.let {
                requireView().findViewById<TextView>(R.id.errorDescription).setVisibility(true)
                requireView().findViewById<TextView>(R.id.errorDescription)
                    .setText(errorModel.descriptionResourceId)
            }
            requireView().findViewById<MaterialButton>(R.id.errorResolveButton)
                .setVisibility(errorModel.isButtonVisible)
        }
    }

    fun setErrorResolveButtonClick(onClick: () -> Unit) {
        requireView().findViewById<MaterialButton>(R.id.errorResolveButton).setOnClickListener {
            // The error is hidden after the callback runs.
            onClick.invoke()
            hideError()
        }
    }

    fun showSwipeRefreshLayout(show: Boolean) {
        hideError()
    }

    fun showProgressBar(show: Boolean) {
        hideError()
        requireView().findViewById<LinearLayout>(R.id.loading_container).setVisibility(show)
    }

    fun hideError() {
        requireView().findViewById<LinearLayout>(R.id.errorView)?.setVisibility(false)
    }
}
