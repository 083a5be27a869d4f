/*
 * Bundles one UserEntity with per-game segment lists, one list per game or region. Every field is
 * mutable and starts as an empty list or null, so a game that was never filled reads as empty,
 * never as a null list.
 */
package robin.vitalij.faceitassistant.db.projection

import java.util.ArrayList
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuSegmentEntity

/**
 * The empty constructor and var fields let a caller create the object first and assign each list
 * afterwards.
 */
class UserLastProjection() {
    var csGoList: List<CsGoSegmentEntity> = ArrayList()
    var dota2List: List<Dota2SegmentEntity> = ArrayList()
    /**
     * The Wot segments are kept in three region lists, ru, eu and na, and are never merged into
     * one.
     */
    var wotRuList: List<WotRuSegmentEntity> = ArrayList()
    var wotEuList: List<WotEuSegmentEntity> = ArrayList()
    var wotNaList: List<WotNaSegmentEntity> = ArrayList()
    var pubgList: List<PubgSegmentEntity> = ArrayList()
    var lolList: List<LolSegmentEntity> = ArrayList()
    var lolNaList: List<LolNaSegmentEntity> = ArrayList()
    var lolEuwEntityList: List<LolEuwSegmentEntity> = ArrayList()
    var lolEunList: List<LolEunSegmentEntity> = ArrayList()
    /**
     * Each list is replaced by assignment, not appended to, so assigning a new list discards the
     * previous one.
     */
    var battalionList: List<BattalionSegmentEntity> = ArrayList()

    /**
     * Stays null until assigned, so readers must handle a projection whose lists are set while its
     * user is missing.
     */
    var userEntity: UserEntity? = null
}
