/*
 * Declares an enum keyed by an integer id that has no constants, so values() is empty.
 */
package robin.vitalij.faceitassistant.model.enums.hero

enum class  Dota2HeroType(val id: Int) {
}
