/*
 * Carries two players' nicknames and avatars for a comparison; games defaults to an empty array
 * and isEmpty to true.
 */
package robin.vitalij.faceitassistant.ui.comparison.viewpager

import robin.vitalij.faceitassistant.model.enums.GameType

class AdapterComparisonPlayerModel(
        val nicknameOne: String?,
        val nickNameTwo: String?,
        val avatarOne: String?,
        val avatarTwo: String?,
        val games: Array<GameType?> = arrayOf(),
        val isEmpty: Boolean = true
)
