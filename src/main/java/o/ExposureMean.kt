package o

/**
 * State of a request, exposing its current [RequestStatus].
 */
sealed class RequestSnapshot<ResourceT : Any> {

    /**
     * Each concrete snapshot reports one of the four request states.
     */
    abstract val status: RequestStatus
}
