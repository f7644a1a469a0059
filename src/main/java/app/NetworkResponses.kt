/*
 * Turns a NetworkResponse into an HttpResult by reading the whole body into memory and copying its
 * headers into an insertion-ordered map; a helper also classifies HTTP method names.
 */
package app

import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale

/**
 * No body gives an empty array, and a declared length above Int.MAX_VALUE gives null; -1 means the
 * length is unknown, so only a known length is checked against the bytes read.
 */
private fun readBodyBytes(reason: NetworkResponse): ByteArray? {
    val body = reason.body ?: return ByteArray(0)
    val length = body.contentLength()
    if (length > Int.MAX_VALUE) {
        `Buffer$$ExternalSyntheticBUOutline3`.`m$1`(
            `PendingValue$$ExternalSyntheticOutline0`.m(
                length,
                "Cannot buffer entire body for content length: ",
            ),
        )
        return null
    }

    val bytes = body.source().use { it.readBytes() }
    if (length != -1L && length != bytes.size.toLong()) {
        throw IOException("Content-Length (${length}) and stream length (${bytes.size}) disagree")
    }
    return bytes
}

private fun requiresRequestBody(s: String): Boolean {
    return s != "GET" && s != "HEAD"
}

private fun copyHeaders(reason: NetworkResponse): LinkedHashMap<String, String> {
    return LinkedHashMap(reason.headers.toHeaderMap())
}

private fun isBodyMethod(s: String): Boolean {
    return s == "POST" || s == "PUT" || s == "PATCH" || s == "PROPPATCH" || s == "REPORT"
}

// Method name is compared case-insensitively after trimming
fun String.isSpecialMethod(): Boolean {
    // For example " get " becomes "GET" and gives false; every method except GET and HEAD gives
    // true.
    val method = trim().uppercase(Locale.ROOT)
    return requiresRequestBody(method) || isBodyMethod(method)
}

@Throws(IOException::class)
fun NetworkResponse.createStatus(): HttpResult {
    return HttpResult(
        code = code,
        body = readBodyBytes(this),
        headers = copyHeaders(this),
    )
}
