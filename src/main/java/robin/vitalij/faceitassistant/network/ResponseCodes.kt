/*
 * Names the HTTP status codes the network layer uses, each giving its number through getCode.
 */
package robin.vitalij.faceitassistant.network

enum class ResponseCodes(private val code: Int) {
    SUCCESS(200),
    CREATED(201),
    SUCCESS_DELETE(204),
    UNSUCCESS(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    SERVER_ERROR(500);

    fun getCode(): Int {
        return code
    }
}
