/*
 * Throwable subclass with no message, cause or fields.
 */
package robin.vitalij.faceitassistant.network.error

class ApiException : Throwable()
