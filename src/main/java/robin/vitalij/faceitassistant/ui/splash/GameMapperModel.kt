/*
 * Groups six read-only lists of game reference entities into one value, so they can be passed
 * around together. The lists are FaceIt games, tanks, Dota 2 heroes, Dota 2 items, LoL champions
 * and LoL items.
 */
package robin.vitalij.faceitassistant.ui.splash

import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity
import robin.vitalij.faceitassistant.db.entity.WotTankEntity
import robin.vitalij.faceitassistant.db.entity.user.dota2.HeroDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.dota2.ItemDota2Entity
import robin.vitalij.faceitassistant.db.entity.user.lol.ChampionLolEntity
import robin.vitalij.faceitassistant.db.entity.user.lol.ItemLolEntity

class GameMapperModel(
        val gamesFaceItEntities: List<GamesFaceItEntity>,
        val tanks: List<WotTankEntity>,
        val heroesDota2: List<HeroDota2Entity>,
        val itemsDota2: List<ItemDota2Entity>,
        val championsLol: List<ChampionLolEntity>,
        val itemsLol: List<ItemLolEntity>
)
