/*
 * Reuses BaseLolEntity unchanged under its own type, adding no members.
 */
package robin.vitalij.faceitassistant.db.entity.user.lol.euw

import robin.vitalij.faceitassistant.db.entity.user.lol.base.BaseLolEntity

class LolEuwEntity : BaseLolEntity()
