/*
 * A row model of type BODY holding a value, a title and a difference.
 */
package robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel

class BodyDetailedGameViewModel: DetailedGameImpl {

    /**
     * These fields can be read from outside but have private setters and no constructor, so they
     * start as null.
     */
    var value: String? = null
        private set
    var title: String? = null
        private set
    var  difference: Double? = null
        private set

    override fun getType(): DetailedGameType {
        return DetailedGameType.BODY
    }
}
