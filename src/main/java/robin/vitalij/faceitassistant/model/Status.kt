/*
 * The three states a Resource can report: success, error or loading.
 */
package robin.vitalij.faceitassistant.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
