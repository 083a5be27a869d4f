/*
 * Response carrying a tank list; defaults are status "ok", no error, null list.
 */
package robin.vitalij.faceitassistant.model.network.wot

class EquipmentModel(
    override var status: String? = "ok",
    override var error: ErrorWg? = null,
    var equipmentList: ArrayList<TankModel>? = null
) : CommonResponse()
