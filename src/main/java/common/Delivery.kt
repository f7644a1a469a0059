package common

/**
 * A delivery of the document box as the repository keeps it (NectBoxRepository.getDeliveryById):
 * its id and the logo of its sender, shown on the activation screen.
 */
class Delivery(
    val deliveryId: String?,
    val brandingLogo: String?
)
