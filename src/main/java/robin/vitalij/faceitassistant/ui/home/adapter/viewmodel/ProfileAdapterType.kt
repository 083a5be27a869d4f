/*
 * Kinds of home-list items; id mirrors ordinal, so GAME has id 0.
 */
package robin.vitalij.faceitassistant.ui.home.adapter.viewmodel

enum class ProfileAdapterType{

    GAME;

    val id: Int = ordinal
}
