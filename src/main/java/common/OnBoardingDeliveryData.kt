package common

/**
 * The delivery that an onboarding (a recurring user opening a delivery) goes on with: kept by
 * NectBoxRepository.setOnBoardingDeliveryData for the identification the delivery starts.
 */
class OnBoardingDeliveryData(
    var deliveryId: String? = null,
    var caseId: String? = null
)
