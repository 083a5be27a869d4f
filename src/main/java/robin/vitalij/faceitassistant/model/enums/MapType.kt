/*
 * Known competitive maps, each keyed by its lowercase map name id and offering two images: a
 * remote URL and a bundled drawable. getMapType converts a map name string into a constant. Unlike
 * the other enum lookups, it returns null when nothing matches, so callers must handle the missing
 * case.
 */
package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

enum class MapType(val id: String) {
    /**
     * Each id repeats the constant name in lowercase, e.g. DE_OVERPASS has de_overpass.
     */
    DE_OVERPASS("de_overpass") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_train-200x125.jpg"

        override fun getMapRes() = R.drawable.de_overpass
    },
    DE_VERTIGO("de_vertigo") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_train-200x125.jpg"

        override fun getMapRes() = R.drawable.de_vertigo
    },
    DE_CACHE("de_cache") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_cache-200x125.jpg"

        override fun getMapRes() = R.drawable.de_cache
    },
    DE_TRAIN("de_train") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_train-200x125.jpg"

        override fun getMapRes() = R.drawable.de_train
    },
    DE_DUST2("de_dust2") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_dust2-200x125.jpg"

        override fun getMapRes() = R.drawable.de_dust2
    },
    DE_CBBLE("de_cbble") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_cbbl-200x125.jpg"

        override fun getMapRes() = R.drawable.de_cbble
    },
    DE_NUKE("de_nuke") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_cbbl-200x125.jpg"

        override fun getMapRes() = R.drawable.de_nuke
    },
    DE_INFERNO("de_inferno") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_inferno-200x125.jpg"

        override fun getMapRes() = R.drawable.de_inferno
    }, DE_MIRAGE("de_mirage") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_inferno-200x125.jpg"

        override fun getMapRes() = R.drawable.de_mirage
    },
    DE_BAGGAGE("de_baggage") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_inferno-200x125.jpg"

        override fun getMapRes() = R.drawable.de_baggage
    },
    DE_MONASTERY("de_monastery") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_inferno-200x125.jpg"

        override fun getMapRes() = R.drawable.de_monastery
    },
    DE_SHOOTS("de_shoots") {
        override fun getMapUrl() =
            "https://cdn.faceit.com/static/stats_assets/csgo/maps/200x125/csgo-votable-maps-de_inferno-200x125.jpg"

        override fun getMapRes() = R.drawable.de_shoots
    };

    /**
     * Absolute https address of a remote map image; loading it needs network access, whereas
     * getMapRes works offline.
     */
    abstract fun getMapUrl(): String
    /**
     * Drawable resource id of the bundled map picture, named after the map for every constant.
     */
    abstract fun getMapRes(): Int

    companion object {
        /**
         * Exact, case-sensitive match on id: "de_dust2" gives DE_DUST2, while "dust2", "DE_DUST2"
         * or null give null. There is no default constant, so a map unknown to the enum yields no
         * image from either getter.
         */
        fun getMapType(typeId: String?): MapType? {
            for (type in values()) {
                if (type.id == typeId) {
                    return type
                }
            }
            return null
        }
    }
}
