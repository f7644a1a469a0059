/*
 * A command value for a case, made of a uuid, an optional responseUri and a DeliverySource; uuid
 * and responseUri are compared by value and the source by identity.
 */
package app

class OpenCase(
	@JvmField val uuid: String,
	@JvmField val responseUri: String?,
	@JvmField val source: DeliverySource
) : o.BaseCommand() {

	override fun hashCode(): Int {
		val hashCode = uuid.hashCode()
		val responseUriHash = responseUri?.hashCode() ?: 0
		// A null responseUri counts as 0, so a uuid hash h and a source hash s give h*31*31 + s.
		return source.hashCode() + (hashCode * 31 + responseUriHash) * 31
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is OpenCase) {
			return false
		}
		if (uuid != other.uuid) {
			return false
		}
		if (responseUri != other.responseUri) {
			return false
		}
		return source === other.source
	}

	override fun toString(): String {
		return "OpenCase(uuid=" + this.uuid + ", responseUri=" + this.responseUri + ", source=" + this.source + ")"
	}
}
