/*
 * Lets nullable Int and Double values be read as formatted strings.
 */
package robin.vitalij.faceitassistant.common.extensions

/**
 * Property forms of getStringFormat.
 */
val Int?.stringFormat: String
    get() = getStringFormat()

val Double?.stringFormat: String
    get() = getStringFormat()
