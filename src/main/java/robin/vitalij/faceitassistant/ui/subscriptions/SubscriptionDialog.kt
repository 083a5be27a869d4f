/*
 * Shows a subscribe prompt whose title is set in code. Its button reports a positive choice
 * through the base class's dialogListener and then dismisses the dialog. The layout comes from
 * getLayoutRes.
 */
package robin.vitalij.faceitassistant.ui.subscriptions

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.ui.common.BaseDialogFragment

class SubscriptionDialog : BaseDialogFragment() {

    companion object {

        fun newInstance(): SubscriptionDialog {
            return SubscriptionDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireView().findViewById<TextView>(R.id.title)
        title.text = getString(R.string.subscribe)
        val button = requireView().findViewById<MaterialButton>(R.id.subscribe)
        button.setOnClickListener {
            // The listener is called before dismiss, so it runs while the dialog is still shown.
            dialogListener.onPositiveButtonClick()
            dismiss()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dialog_subscription
    }
}
