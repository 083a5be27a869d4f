/*
 * Turns a Throwable into a user-facing message and shows it in a dialog. Every path checks network
 * availability first and then prefers the no-internet string; otherwise the exception's own
 * message is used, with a common error string as fallback.
 */
package robin.vitalij.faceitassistant.network

import android.content.Context
import android.text.TextUtils

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.utils.DialogUtils

object ErrorHandler {
    fun showErrorDialog(context: Context, e: Throwable) {
        // The true flag sends this through getDialogErrorMessage, which checks the network once
        // more.
        val message: String? = if (NetworkUtils.checkIfNetworkAvailable(context)) {
            getErrorMessage(context, e, true)
        } else {
            context.getString(R.string.error_internet)
        }
        DialogUtils.informUser(context, message)
    }

    /**
     * A null or empty message falls back to generalErrorRes, which defaults to error_common.
     */
    private fun getDialogErrorMessage(context: Context?, e: Throwable?, generalErrorRes: Int = R.string.error_common): String? {
        return if (!NetworkUtils.checkIfNetworkAvailable(context)) {
            context?.getString(R.string.error_internet)
        } else if (TextUtils.isEmpty(e?.message)) {
            context?.getString(generalErrorRes)
        } else {
            e?.message
        }
    }

    private fun getErrorMessage(context: Context, e: Throwable, pullToRefresh: Boolean): String? {
        return if (pullToRefresh) getDialogErrorMessage(context, e) else getBodyErrorMessage(context, e)
    }

    /**
     * Only a null message falls back to error_common here; an empty message is returned as it is.
     */
    fun getBodyErrorMessage(context: Context?, e: Throwable?): String? {
        return if (!NetworkUtils.checkIfNetworkAvailable(context)) {
            context?.getString(R.string.error_internet)
        } else e?.message ?: context?.getString(R.string.error_common)
    }
}
