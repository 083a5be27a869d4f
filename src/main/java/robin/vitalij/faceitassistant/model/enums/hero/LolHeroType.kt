/*
 * Maps integer ids to League of Legends champions. Each constant overrides a name and an image
 * URL. getLolHeroType resolves an id with a linear scan.
 */
package robin.vitalij.faceitassistant.model.enums.hero

enum class  LolHeroType(val id: Int) {
    XIN_ZHAO(5) {
        override val heroSmallImageUrl: String
            get() = ""
        override val heroName: String
            get() = "Xin Zhao"
    },
    DARIUS(122){
        override val heroName: String
            get() = "Darius"

        override val heroSmallImageUrl: String
            get() = ""
    },
    YASUO(157){
        override val heroName: String
            get() = "Yasuo"

        override val heroSmallImageUrl: String
            get() = ""
    };

    abstract val heroName: String
    abstract val heroSmallImageUrl: String

    companion object {
        /**
         * Loops over values() and returns the first constant whose id equals heroId. Null or
         * unknown ids fall back to XIN_ZHAO. For example, 122 gives DARIUS, while 7 or null gives
         * XIN_ZHAO.
         */
        fun getLolHeroType(heroId: Int?): LolHeroType {
            values().forEach {
                if (heroId != null && it.id == heroId) return it
            }
            return XIN_ZHAO
        }
    }
}
