/*
 * Contact channels, each overriding two getters that return Android resource ids for its label
 * string and its color.
 */
package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

enum class ConfigType {
    TELEGRAM {
        override fun getNameRes() = R.string.contact_telegram
        override fun getColorRes() = R.color.telegram
    },
    VK {
        override fun getNameRes() = R.string.contact_vk
        override fun getColorRes() = R.color.vk
    },
    GMAIL {
        override fun getNameRes() = R.string.contact_gmail
        override fun getColorRes() = R.color.phone
    };

    /**
     * These are resource ids, not values; resolve them through Resources.
     */
    abstract fun getColorRes(): Int

    abstract fun getNameRes(): Int
}
