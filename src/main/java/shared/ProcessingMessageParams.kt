package shared

/** Which processing messages CmsRepository.getProcessingMessage reads: the service provider's and the locale. */
data class ProcessingMessageParams(val serviceProviderId: String, val locale: String)
