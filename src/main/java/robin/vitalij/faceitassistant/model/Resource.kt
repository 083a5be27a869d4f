/*
 * Wraps possibly-null data with a Status; only error() sets a message, and every factory keeps the
 * data passed in.
 */
package robin.vitalij.faceitassistant.model

data class Resource<out T>(
        val status: Status, val data: T?, val message: String?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
