/*
 * Resolves string resource ids through the Context passed at construction.
 */
package robin.vitalij.faceitassistant.utils

import android.content.Context

import androidx.annotation.StringRes

class ResourceProvider(private val context: Context) {

    fun getString(@StringRes string: Int): String = context.getString(string)

}
