/*
 * Choices for how many recent matches a filter covers, each giving its match count, a title string
 * resource and whether it is premium. getServerType looks up constants by their integer id, and
 * ids run 0 to 6 in declaration order.
 */
package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

enum class FilterMatchType(val id: Int) {
    TEN(0) {
        override fun getFilterMatchSize() = 10

        override fun getTitleRes() = R.string.ten_match

        override fun isPremium() = false
    },
    TWENTY(1) {
        override fun getFilterMatchSize() = 20

        override fun getTitleRes() = R.string.twenty_match

        override fun isPremium() = false
    },
    /**
     * TEN and TWENTY are the only non-premium sizes; from THIRTY up, isPremium returns true.
     */
    THIRTY(2) {
        override fun getFilterMatchSize() = 30

        override fun getTitleRes() = R.string.thirty_match

        override fun isPremium() = true
    },
    FIFTY(3) {
        override fun getFilterMatchSize() = 50

        override fun getTitleRes() = R.string.fifty_match

        override fun isPremium() = true
    },
    HUNDRED(4) {
        override fun getFilterMatchSize() = 100

        override fun getTitleRes() = R.string.one_hundred_match

        override fun isPremium() = true
    },
    TWO_HUNDRED_FIFTY(5) {
        override fun getFilterMatchSize() = 250

        override fun getTitleRes() = R.string.two_hundred_fifty_match

        override fun isPremium() = true
    },
    FIVE_HUNDRED(6) {
        override fun getFilterMatchSize() = 500

        override fun getTitleRes() = R.string.five_hundred_match

        override fun isPremium() = true
    };

    /**
     * Number of matches the filter covers, from 10 to 500.
     */
    abstract fun getFilterMatchSize(): Int
    abstract fun getTitleRes(): Int
    /**
     * True for every size above 20.
     */
    abstract fun isPremium(): Boolean

    companion object {

        /**
         * Returns the constant whose id equals the argument. Each id is the constant's position
         * in the size list, and any id with no match yields TEN.
         */
        fun getServerType(name: Int): FilterMatchType {
            // Linear scan over the seven constants: an id of 3 returns FIFTY, while -1 or 7
            // returns TEN.
            for (type in values()) {
                if (type.id == name) {
                    return type
                }
            }
            return FilterMatchType.TEN
        }
    }

}
