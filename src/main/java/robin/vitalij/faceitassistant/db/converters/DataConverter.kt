/*
 * Declares an internal class with no members or conversion methods.
 */
package robin.vitalij.faceitassistant.db.converters

internal class DataConverter
