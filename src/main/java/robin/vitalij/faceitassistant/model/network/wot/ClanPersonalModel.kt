package robin.vitalij.faceitassistant.model.network.wot

import robin.vitalij.faceitassistant.model.network.wot.clan.ClanModel
import robin.vitalij.faceitassistant.model.network.wot.personal_data.PersonalData

/**
 * Either part is null when its JSON lacks it.
 */
class ClanPersonalModel(val personalData: PersonalData?, val clanModel: ClanModel?)
