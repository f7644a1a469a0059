package common

/** What NectBoxRepository.getDeliveryById gives: the delivery its callers (NectBoxActivateViewModel) keep as [Delivery]. */
typealias DeliveryResult = Delivery
