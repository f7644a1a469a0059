package deeplink

import android.net.Uri

/**
 * Reads a case link, as pasted or scanned from a QR code:
 * `scheme://host/<business unit>?icn=<case id>`. The business unit is the first path segment; a
 * link without a path names its host as the unit (as in `idapp://ident/?uuid=...`).
 */
class DeepLinkParser {

    fun businessUnitName(uri: Uri): String? {
        if (!uri.isHierarchical) return null
        return uri.pathSegments.firstOrNull() ?: uri.host
    }

    fun icn(uri: Uri): String =
        uri.getQueryParameter(ICN) ?: uri.getQueryParameter(UUID) ?: ""

    companion object {
        const val ICN = "icn"
        const val UUID = "uuid"
    }
}

/** The business unit a link names, or null when it names none (an empty or opaque link). */
fun coroutineBusinessUnitName(uri: Uri, parser: DeepLinkParser): String? = parser.businessUnitName(uri)

/** The case id a link carries, empty when it carries none. */
fun getIcnValue(uri: Uri, parser: DeepLinkParser): String = parser.icn(uri)
