/*
 * Base dialog fragment that removes the window title, inflates the subclass layout, and closes
 * itself from a button in that layout. onCreateDialog runs first and asks for no title.
 * onCreateView inflates getLayoutRes(), and onViewCreated then wires the close button.
 */
package robin.vitalij.faceitassistant.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.ui.history.dialog.DialogListener

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Must be set through setDialogListener before it is read, or reading it throws.
     */
    internal lateinit var dialogListener: DialogListener

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun setListeners() {
        // Every subclass layout needs a view with id close, or this lookup fails when the view is
        // created.
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            dismiss()
        }
    }

    fun setDialogListener(dialogListener: DialogListener){
        this.dialogListener = dialogListener
    }
}
