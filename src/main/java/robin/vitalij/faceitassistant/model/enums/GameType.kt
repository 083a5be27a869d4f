/*
 * Supported games and regional variants, each keyed by the string id used to match a game and
 * providing a short and a full title resource. getGameType turns a possibly null id into a
 * constant and never returns null.
 */
package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

enum class GameType(val id: String) {
    CS_GO("csgo") {
        override fun getSmallTitleRes() = R.string.cs_go_small

        override fun getTitleRes() = R.string.cs_go

    },
    DOTA2("dota2") {
        override fun getSmallTitleRes() = R.string.cs_go_small

        override fun getTitleRes() = R.string.dota2
    },
    WOT_RU("wot_RU") {
        override fun getSmallTitleRes() = R.string.wot_ru_small

        override fun getTitleRes() = R.string.wot_ru
    },
    WOT_EU("wot_EU") {
        override fun getSmallTitleRes() = R.string.wot_eu_small

        override fun getTitleRes() = R.string.wot_eu
    },
    WOT_NA("wot_NA") {
        override fun getSmallTitleRes() = R.string.wot_na_small

        override fun getTitleRes() = R.string.wot_na
    },
    PUBG("pubg") {
        override fun getSmallTitleRes() = R.string.pubg_small

        override fun getTitleRes() = R.string.pubg
    },
    LOL("lol") {
        override fun getSmallTitleRes() = R.string.cs_go_small

        override fun getTitleRes() = R.string.lol
    },
    /**
     * LOL and its three regional variants all return R.string.lol as the full title, so the full
     * title does not distinguish regions; the id does.
     */
    LOL_NA("lol_NA") {
        override fun getSmallTitleRes() = R.string.lol_na_small

        override fun getTitleRes() = R.string.lol
    },
    LOL_EUN("lol_EUN") {
        override fun getSmallTitleRes() = R.string.cs_go_small

        override fun getTitleRes() = R.string.lol
    },
    LOL_EUW("lol_EUW") {
        override fun getSmallTitleRes() = R.string.cs_go_small

        override fun getTitleRes() = R.string.lol
    },
    BATTALION("battalion") {
        override fun getSmallTitleRes() = R.string.battalion

        override fun getTitleRes() = R.string.battalion
    };

    /**
     * Both getters return string resource ids.
     */
    abstract fun getSmallTitleRes(): Int
    abstract fun getTitleRes(): Int

    companion object {
        /**
         * Compares with ==, which for String is case-sensitive equality: "wot_RU" matches WOT_RU,
         * but "wot_ru" does not and, like null, falls back to CS_GO.
         */
        fun getGameType(typeId: String?): GameType {
            for (type in values()) {
                if (type.id == typeId) {
                    return type
                }
            }
            return GameType.CS_GO
        }
    }

}
