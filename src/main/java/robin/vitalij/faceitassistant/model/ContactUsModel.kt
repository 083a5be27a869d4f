/*
 * Pairs a mutable, nullable url with an optional ConfigType.
 */
package robin.vitalij.faceitassistant.model

import robin.vitalij.faceitassistant.model.enums.ConfigType

data class ContactUsModel(
        var url: String?,
        val configType: ConfigType?
)
