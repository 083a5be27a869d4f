package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

/**
 * The id is the country code; the rating sends it lowercased, and ALL means no country filter.
 */
enum class CountryType(val id: String, val imageRes: Int) {
    ALL("ALL", R.drawable.ic_flag_all),
    RU("RU", R.drawable.ic_flag_ru),
    UA("UA", R.drawable.ic_flag_ua),
    DE("DE", R.drawable.ic_flag_de),
    FR("FR", R.drawable.ic_flag_fr),
    PL("PL", R.drawable.ic_flag_pl),
    IT("IT", R.drawable.ic_flag_it),
    NL("NL", R.drawable.ic_flag_nl);

    companion object {
        /**
         * Ignores case, since players carry lowercase codes. A null or unknown id falls back to ALL.
         */
        fun getCountryType(id: String?): CountryType {
            for (type in values()) {
                if (type.id.equals(id, ignoreCase = true)) {
                    return type
                }
            }
            return ALL
        }
    }
}
