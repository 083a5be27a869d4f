/*
 * Groups one user record with per-game data into a single mutable object that holds state and has
 * no behaviour of its own. Each of eleven game or region slots pairs one nullable summary entity
 * with a nullable mutable list of segment entities, and a list of map image entities and a boolean
 * flag sit alongside them. Every property is a public var, so code elsewhere can create the object
 * with defaults and fill or replace slots one at a time. Any property can be reassigned to null,
 * so readers must null-check even the lists that start out non-null.
 */
package robin.vitalij.faceitassistant.model.converter

import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity
import robin.vitalij.faceitassistant.db.entity.user.UserEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionEntity
import robin.vitalij.faceitassistant.db.entity.user.battalion.BattalionSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoEntity
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.Dota2SegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.eun.LolEunSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.euw.LolEuwSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.lol.LolSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.na.LolNaSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgEntity
import robin.vitalij.faceitassistant.db.entity.user.pubg.PubgSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.eu.WotEuSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.na.WotNaSegmentEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuEntity
import robin.vitalij.faceitassistant.db.entity.user.wot.ru.WotRuSegmentEntity

/**
 * The defaults differ by kind. The user entity starts as a fresh UserEntity(), and every game
 * entity starts as null. Each segment list and the map image list start empty but non-null, so
 * appending works right after construction without a null check. isCreationSession starts as true
 * unless the caller passes false.
 */
class PlayerConverter(
    var userEntity: UserEntity? = UserEntity(), var csGoEntity: CsGoEntity? = null,
    var csGoSegments: MutableList<CsGoSegmentEntity>? = mutableListOf(),
    var dota2Entity: Dota2Entity? = null,
    var dota2Segments: MutableList<Dota2SegmentEntity>? = mutableListOf(),
    var wotRuEntity: WotRuEntity? = null,
    var wotRuSegments: MutableList<WotRuSegmentEntity>? = mutableListOf(),
    var wotEuEntity: WotEuEntity? = null,
    var wotEuSegments: MutableList<WotEuSegmentEntity>? = mutableListOf(),
    var wotNaEntity: WotNaEntity? = null,
    var wotNaSegments: MutableList<WotNaSegmentEntity>? = mutableListOf(),
    var pubgEntity: PubgEntity? = null,
    var pubgSegments: MutableList<PubgSegmentEntity>? = mutableListOf(),
    var lolEntity: LolEntity? = null,
    var lolSegments: MutableList<LolSegmentEntity>? = mutableListOf(),
    var lolNaEntity: LolNaEntity? = null,
    var lolNaSegments: MutableList<LolNaSegmentEntity>? = mutableListOf(),
    var lolEuwEntity: LolEuwEntity? = null,
    var lolEuwSegments: MutableList<LolEuwSegmentEntity>? = mutableListOf(),
    var lolEunEntity: LolEunEntity? = null,
    var lolEunSegments: MutableList<LolEunSegmentEntity>? = mutableListOf(),
    var battalionEntity: BattalionEntity? = null,
    var battalionSegments: MutableList<BattalionSegmentEntity>? = mutableListOf(),
    var mapImages: ArrayList<MapImageEntity>? = arrayListOf(),
    var isCreationSession: Boolean = true
)
