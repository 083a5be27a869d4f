/*
 * Declares a single callback, done, with no arguments or result.
 */
package robin.vitalij.faceitassistant.utils.admod

interface LimitInterTitialAd {
    fun done()
}
