/*
 * Maps the ten skill levels to a badge drawable and an inclusive Elo range, and looks up a level
 * by its number. Each constant overrides the three abstract getters. getFaceitLvl is the only
 * lookup, and it is keyed on id rather than Elo.
 */
package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

enum class FaceitLvl(val id: Int) {
    /**
     * From LEVEL_TWO on, each minElo is the previous maxElo plus one and most bands are 150 wide,
     * e.g. LEVEL_FOUR covers 1101 to 1250.
     */
    LEVEL_ONE(1) {
        override fun getImageRes() = R.drawable.skill_level_1_md
        override fun maxElo() = 800
        override fun minElo() = 1
    },
    LEVEL_TWO(2) {
        override fun getImageRes() = R.drawable.skill_level_2_md
        override fun maxElo() = 950
        override fun minElo() = 801
    },
    LEVEL_THREE(3) {
        override fun getImageRes() = R.drawable.skill_level_3_md
        override fun maxElo() = 1100
        override fun minElo() = 951
    },
    LEVEL_FOUR(4) {
        override fun getImageRes() = R.drawable.skill_level_4_md
        override fun maxElo() = 1250
        override fun minElo() = 1101
    },
    LEVEL_FIVE(5) {
        override fun getImageRes() = R.drawable.skill_level_5_md
        override fun maxElo() = 1400
        override fun minElo() = 1251
    },
    LEVEL_SIX(6) {
        override fun getImageRes() = R.drawable.skill_level_6_md
        override fun maxElo() = 1550
        override fun minElo() = 1401
    },
    LEVEL_SEVEN(7) {
        override fun getImageRes() = R.drawable.skill_level_7_md
        override fun maxElo() = 1700
        override fun minElo() = 1551
    },
    LEVEL_EIGHT(8) {
        override fun getImageRes() = R.drawable.skill_level_8_md
        override fun maxElo() = 1850
        override fun minElo() = 1701
    },
    LEVEL_NINE(9) {
        override fun getImageRes() = R.drawable.skill_level_9_md
        override fun maxElo() = 2000
        override fun minElo() = 1851
    },
    LEVEL_TEN(10){
        override fun getImageRes() = R.drawable.skill_level_10_md
        override fun maxElo() = 100000
        override fun minElo() = 2000
    };

    /**
     * Drawable resource id of the level badge.
     */
    abstract fun getImageRes(): Int
    abstract fun maxElo(): Int
    abstract fun minElo(): Int

    companion object {
        /**
         * Matches on id, so 7 gives LEVEL_SEVEN, while null, 0 or 11 give LEVEL_ONE.
         */
        fun getFaceitLvl(level: Int?): FaceitLvl {
            for (lvl in values()) {
                if (level != null && lvl.id == level) {
                    return lvl
                }
            }
            return LEVEL_ONE
        }
    }
}
