/*
 * Same layout as UserLastProjection, but each list holds full per-game entities rather than
 * segment entities. All fields are mutable, lists start empty and the user starts null.
 */
package robin.vitalij.faceitassistant.db.projection

import java.util.ArrayList
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2Entity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuEntity

/**
 * Has no declared constructor parameters, so it is always created empty and filled by assignment.
 */
class UserProjection {
    var csGoList: List<CsGoEntity> = ArrayList()
    var dota2List: List<Dota2Entity> = ArrayList()
    /**
     * Wot rows are split by region into the ru, eu and na lists, matching the region-specific
     * entity types.
     */
    var wotRuList: List<WotRuEntity> = ArrayList()
    var wotEuList: List<WotEuEntity> = ArrayList()
    var wotNaList: List<WotNaEntity> = ArrayList()
    var pubgList: List<PubgEntity> = ArrayList()
    var lolList: List<LolEntity> = ArrayList()
    var lolNaList: List<LolNaEntity> = ArrayList()
    var lolEuwEntityList: List<LolEuwEntity> = ArrayList()
    var lolEunList: List<LolEunEntity> = ArrayList()
    var battalionList: List<BattalionEntity> = ArrayList()

    /**
     * Null until set, so it can be missing even when the game lists hold data.
     */
    var userEntity: UserEntity? = null
}
