/*
 * A delivery event identified solely by its deliveryId: equality and hash compare only that
 * string, so events with the same id count as equal.
 */
package app

internal class DeliveryBox(val deliveryId: String) : DeliveryEvent() {
    override fun hashCode(): Int {
        return deliveryId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is DeliveryBox ||
            deliveryId != other.deliveryId
        ) {
            false
        } else {
            true
        }
    }

    override fun toString(): String {
        return "NectBox(deliveryId=$deliveryId)"
    }
}
