/*
 * Declares the single write operation that replaces the stored list of match models.
 */
package robin.vitalij.faceitassistant.repository.matches

import robin.vitalij.faceitassistant.ui.history.test.BaseMatchModel

interface DBMatchesRepository {

    fun updateMatches(matches: List<BaseMatchModel>)
}
