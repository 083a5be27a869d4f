/*
 * Describes weapons: each constant pairs a readable label with a drawable resource and a header
 * string, through two abstract properties declared at the end of the enum. KNIFE, GRENADE and
 * MOLOTOV use headers that start with total_kills_. Every later constant uses a total_shots_
 * header. A caller that picks one constant gets id, imageRes and parcerHeader together, so the
 * three values for a weapon stay in step. The order the constants are declared in is the order
 * values() returns them.
 */
package robin.vitalij.faceitassistant.model.enums

import robin.vitalij.faceitassistant.R

/**
 * id holds a readable label such as "AK-47" or "Desert Eagle". It differs from the constant name,
 * which cannot contain hyphens or spaces, so code that matches labels has to compare against id,
 * not name.
 */
enum class WeaponImageType(val id: String){
    /**
     * Each constant body overrides both properties as getters. The values are worked out on each
     * read rather than stored, but every read of a given constant returns the same constant
     * expression.
     */
    KNIFE("Knife"){
        override val imageRes: Int
            get() = R.drawable.img_knife

        // The header token cannot be built from id. GRENADE, for example, uses hegrenade instead
        // of its label, so every header has to be written out for each constant.
        override val parcerHeader: String
            get() = "total_kills_knife"
    },
    GRENADE("Grenade"){
        override val imageRes: Int
            get() = R.drawable.img_grenade

        override val parcerHeader: String
            get() = "total_kills_hegrenade"
    },
    MOLOTOV("Molotov"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_kills_molotov"
    },
    /**
     * From here on, each header is total_shots_ followed by a compact lowercase token. For
     * example, the label AK-47 becomes total_shots_ak47.
     */
    AK_47("AK-47"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_ak47"
    },
    AUG("Aug"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_aug"
    },
    AWP("AWP"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_awp"
    },
    PP_BIZON("PP-Bizon"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_bizon"
    },
    DESERT_EAGLE("Desert Eagle"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_deagle"
    },
    DUAL_BERETTAS("Dual Berettas"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        // The token elite has nothing in common with the label Dual Berettas. Mapping between the
        // header and id therefore only works through this table.
        override val parcerHeader: String
            get() = "total_shots_elite"
    },
    FAMAS("FAMAS"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_famas"
    },
    FIVE_SEVEN("Five-SeveN"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_fiveseven"
    },
    G3SG1("G3SG1"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_g3sg1"
    },
    GALIL_AR("Galil AR"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_galilar"
    },
    GLOCK_18("Glock-18"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_glock"
    },
    P2000("P2000"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        // The token hkp2000 is longer than the label P2000, another case that a rule stripping
        // spaces and hyphens from id would get wrong.
        override val parcerHeader: String
            get() = "total_shots_hkp2000"
    },
    M249("M249"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_m249"
    },
    M4A4("M4A4"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_m4a1"
    },
    MAC_10("MAC-10"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_mac10"
    },
    MAG_7("MAG-7"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_mag7"
    },
    MP7("MP7"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_mp7"
    },
    MP9("MP9"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_mp9"
    },
    NEGEV("Negev"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_negev"
    },
    NOVA("Nova"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_nova"
    },
    P250("P250"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_p250"
    },
    P90("P90"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_p90"
    },
    SAWED_OFF("Sawed-Off"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_sawedoff"
    },
    SCAR_20("SCAR-20"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_scar20"
    },
    SG_553("SG 553"){
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_sg556"
    },
    SSG_08("SSG 08") {
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_ssg08"
    },
    ZEUS_x27("Zeus x27") {
        override val imageRes: Int
            get() = R.drawable.img_molotov

        // The label is Zeus x27 but the token is taser. A lookup by header finds this entry only
        // through this override.
        override val parcerHeader: String
            get() = "total_shots_taser"
    },
    TEC_9("Tec-9") {
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_tec9"
    },
    UMP_45("UMP-45") {
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_ump45"
    },
    XM1014("XM1014") {
        override val imageRes: Int
            get() = R.drawable.img_molotov

        override val parcerHeader: String
            get() = "total_shots_xm1014"
    };

    /**
     * imageRes is an R.drawable resource id. Several constants return the same drawable, so the
     * value does not identify a weapon on its own.
     */
    abstract val imageRes: Int
    /**
     * parcerHeader is abstract, so any new constant that does not override it fails to compile.
     */
    abstract val parcerHeader: String
}
