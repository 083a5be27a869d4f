package robin.vitalij.faceitassistant.network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /**
     * False when context is null or no network is connected.
     */
    fun checkIfNetworkAvailable(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
