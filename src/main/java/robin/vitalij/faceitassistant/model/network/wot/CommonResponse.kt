/*
 * Base for responses exposing a nullable status string and error.
 */
package robin.vitalij.faceitassistant.model.network.wot

abstract class CommonResponse {
    abstract val status: String?
    abstract val error: ErrorWg?
}
