package robin.vitalij.faceitassistant.common.extensions

import robin.vitalij.faceitassistant.model.network.FaceitErrorModel

/**
 * Each message is followed by a newline, including the last one. An empty list gives "".
 */
fun List<FaceitErrorModel>.getMessage(): String {
    var message = ""
    forEach {
        message += it.message + "\n"
    }
    return message
}
