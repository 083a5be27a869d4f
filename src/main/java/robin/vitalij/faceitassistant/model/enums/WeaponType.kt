/*
 * Lists weapon categories. Each category carries a label, a filter string and a string resource
 * for its title. ALL_WEAPON comes first, followed by six specific categories.
 */
package robin.vitalij.faceitassistant.model.enums

import androidx.annotation.StringRes
import robin.vitalij.faceitassistant.R

/**
 * id is a readable label. It can differ in case from filter, so the two are not interchangeable.
 */
enum class  WeaponType(val id: String) {
    ALL_WEAPON("All weapons") {
        // ALL_WEAPON is the only constant whose filter is not a category name.
        override val filter: String
            get() = ""
        override val titleRes: Int
            get() = R.string.all_weapon
    },
    RIFLE("Rifle") {
        override val filter: String
            get() = "Rifle"
        override val titleRes: Int
            get() = R.string.rifle
    },
    SMG("SMG") {
        // The filter is "Smg" but id is "SMG". Any comparison against filter must match this exact
        // casing.
        override val filter: String
            get() = "Smg"
        override val titleRes: Int
            get() = R.string.smg
    },
    PISTOL("Pistol") {
        override val filter: String
            get() = "Pistol"
        override val titleRes: Int
            get() = R.string.pistol
    },
    HEAVY("Heavy") {
        override val filter: String
            get() = "Heavy"
        override val titleRes: Int
            get() = R.string.heavy
    },
    GEAR("Gear") {
        override val filter: String
            get() = "Gear"
        override val titleRes: Int
            get() = R.string.gear
    },
    OTHER("Other") {
        override val filter: String
            get() = "Other"
        override val titleRes: Int
            get() = R.string.other
    };

    abstract val filter: String
    @get:StringRes
    abstract val titleRes: Int
}
