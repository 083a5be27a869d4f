package robin.vitalij.faceitassistant.model.network.wot

import robin.vitalij.faceitassistant.model.network.wot.clan.ClanModel
import robin.vitalij.faceitassistant.model.network.wot.personal_data.PersonalData

/**
 * Both parts are non-null, so an instance exists only once personal data and clan membership are
 * both available.
 */
class ClanPersonalModel(val personalData: PersonalData, val clanModel: ClanModel)
