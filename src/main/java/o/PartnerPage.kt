/*
 * Page holding an optional url; equality and hashing use only url, a null url hashes to 0, and
 * toString prints e.g. PartnerPage(url=null).
 */
package o

data class PartnerPage(val url: String?) : Page() {
  override fun hashCode(): Int {
    val _hash: Int = (url?.hashCode()) ?: 0
    return _hash
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PartnerPage) return false
    if (url != other.url) return false
    return true
  }

  override fun toString(): String {
    val _sb = kotlin.text.StringBuilder()
    _sb.append("PartnerPage(url=")
    _sb.append(url)
    _sb.append(")")
    return _sb.toString()
  }
}
