package robin.vitalij.faceitassistant.common.extensions

import java.net.UnknownHostException

import retrofit2.HttpException

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.ErrorModel
import robin.vitalij.faceitassistant.utils.ParserJsonObject

fun Throwable.getErrorModel(): ErrorModel {
    return when (this) {
        is UnknownHostException -> {
            ErrorModel(R.string.no_internet_message, R.drawable.ic_wifi, null, true)
        }
        is HttpException -> {
            // The error body can be read only once, and it is null when the response has none. The
            // parser gets an empty string then, which gives a response without errors.
            val errorJsonString = response()?.errorBody()?.string()
            val errorHelper = ParserJsonObject.getErrors(errorJsonString.orEmpty())
            // Only HTTP failures carry parsed server errors, and only they pass false for the
            // fourth argument.
            ErrorModel(R.string.unknown_error, R.drawable.ic_sad_rounded_square_emoticon, null, false, errorHelper.errors.orEmpty())
        }
        is IllegalArgumentException -> {
            // Gives the same result as the default branch.
            ErrorModel(R.string.unknown_error, R.drawable.ic_sad_rounded_square_emoticon, null, true)
        }

        else -> {
            ErrorModel(R.string.unknown_error, R.drawable.ic_sad_rounded_square_emoticon, null, true)
        }
    }
}
