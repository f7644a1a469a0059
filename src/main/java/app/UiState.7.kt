package app

class UiState(
    val uuid: String,
    val partnerName: String,
    val partnerLogo: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return if (other is UiState && uuid == other.uuid && partnerName == other.partnerName && partnerLogo == other.partnerLogo) {
                true
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int = (uuid.hashCode() * 31 + partnerName.hashCode()) * 31 + partnerLogo.hashCode()

    override fun toString(): String = "UiState(uuid=$uuid, partnerName=$partnerName, partnerLogo=$partnerLogo)"
}
