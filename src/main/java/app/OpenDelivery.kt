/*
 * Delivery event recording which delivery was opened and its source.
 */
package app

data class OpenDelivery(
    val deliveryId: String,
    val source: DeliverySource,
) : DeliveryEvent()
