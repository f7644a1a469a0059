/*
 * A command value holding a URL and a DeliverySource; equals and hashCode use both, but the source
 * is compared by identity, not by equals.
 */
package app

class GetSignAccessUrl(
	@JvmField val url: String,
	@JvmField val source: DeliverySource
) : o.BaseCommand() {

	override fun hashCode(): Int {
		val hashCode = url.hashCode()
		return source.hashCode() + hashCode * 31
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is GetSignAccessUrl) {
			return false
		}
		if (url != other.url) {
			return false
		}
		return source === other.source
	}

	override fun toString(): String {
		return "GetSignAccessUrl(url=" + this.url + ", source=" + this.source + ")"
	}
}
