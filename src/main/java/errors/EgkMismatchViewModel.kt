package errors

/**
 * The health card (eGK) mismatch screen: the card read is not the one of the case; the user reads
 * it again or ends the identification.
 */
class EgkMismatchViewModel(caseId: String?) : ErrorViewModel(caseId)
