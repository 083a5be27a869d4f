/*
 * Describes an error screen by string and drawable resource ids, with an optional description,
 * button visibility and a list of FaceIt errors that defaults to empty.
 */
package robin.vitalij.faceitassistant.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import robin.vitalij.faceitassistant.model.network.FaceitErrorModel

data class ErrorModel(
        @StringRes val textResourceId: Int,
        @DrawableRes val imageResourceId: Int,
        @StringRes val descriptionResourceId: Int? = null,
        val isButtonVisible: Boolean = false,
        val errors : List<FaceitErrorModel> = arrayListOf()
)
