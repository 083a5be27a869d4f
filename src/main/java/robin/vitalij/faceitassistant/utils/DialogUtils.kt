/*
 * Shows the app's dialogs: Material alert dialogs titled with the app name for plain messages and
 * yes/no questions, plus a SubscriptionDialog fragment. Every helper builds and shows its dialog
 * immediately and returns nothing. Callers can react only through the listeners they pass in.
 */
package robin.vitalij.faceitassistant.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.ui.history.dialog.DialogListener
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionDialog

object DialogUtils {

    /**
     * Shows a single OK button that just dismisses the dialog. The message may be null and is
     * passed to setMessage unchanged.
     */
    fun informUser(context: Context, message: String?) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.app_name)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            .show()
    }

    fun informUser(context: Context, @StringRes messageRes: Int) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.app_name)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            .show()
    }

    @SuppressLint("PrivateResource")
    fun showApplicationDialog(context: Context, @StringRes titleRes: Int, onPositiveClickListener: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.app_name)
            .setMessage(titleRes)
            .setCancelable(false)
            .setPositiveButton(context.getString(R.string.yes), onPositiveClickListener)
            .setNegativeButton(context.getString(R.string.no)) { dialog, _ -> dialog.cancel() }
            .create().show()
    }

    @SuppressLint("PrivateResource")
    fun showApplicationDialog(context: Context, message: String, onPositiveClickListener: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.app_name)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(context.getString(R.string.yes), onPositiveClickListener)
            .setNegativeButton(context.getString(R.string.no)) { dialog, _ -> dialog.cancel() }
            .create().show()
    }

    @SuppressLint("PrivateResource")
    fun showApplicationDialog(context: Context, message: String, positiveTitle: String, onPositiveClickListener: DialogInterface.OnClickListener, onNegativeClickListener: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(context)
            .setIcon(R.mipmap.ic_launcher_foreground)
            .setTitle(R.string.app_name)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(positiveTitle, onPositiveClickListener)
            .setNegativeButton(context.getString(R.string.app_estimate_no), onNegativeClickListener)
            .create().show()
    }

    fun showSubscriptionDialog(listener: DialogListener, fragmentManager: FragmentManager) {
        // The listener is attached before show, and the fragment is tagged with its class's simple
        // name.
        val dialog = SubscriptionDialog.newInstance()
        dialog.setDialogListener(listener)
        dialog.show(fragmentManager, dialog.javaClass.simpleName)
    }

}
