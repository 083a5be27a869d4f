/*
 * Provides a data-binding attribute, configType, that sets a button's text and background tint
 * from the string and colour resources that the config type supplies.
 */
package robin.vitalij.faceitassistant.common.binding

import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import robin.vitalij.faceitassistant.model.enums.ConfigType

object ButtonBinding {

    @BindingAdapter("configType")
    @JvmStatic
    fun Button.setConfig(
        configType: ConfigType,
    ) {
        setText(configType.getNameRes())
        backgroundTintList = ContextCompat.getColorStateList(context, configType.getColorRes())
    }
}
