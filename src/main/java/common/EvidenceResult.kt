package common

/** What the phone-number evidence check gives back when it fails (its success type is resolved at run time). */
sealed class EvidenceResult {
    data class Failure(val error: Throwable?) : EvidenceResult()
}
