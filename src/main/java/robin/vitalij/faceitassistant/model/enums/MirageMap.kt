/*
 * Single-constant enum linking the mirage id to the same drawable MapType uses.
 */
package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

enum class MirageMap(val id: String) {
    MIRAGE("mirage") {
        override fun getImageRes() = R.drawable.de_mirage
    };

    abstract fun getImageRes(): Int
}
