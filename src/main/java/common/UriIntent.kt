/*
 * Immutable UiAction that carries a Uri. Equality and hash code depend only on the uri, so two
 * instances with equal Uris compare equal.
 */
package common

import android.net.Uri

class UriIntent(
    @JvmField val uri: Uri
) : UiAction() {

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is UriIntent)) return false
        return uri == other.uri
    }

    override fun toString(): String {
        return "Intent(uri=$uri)"
    }
}
