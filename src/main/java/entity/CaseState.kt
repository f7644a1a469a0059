package entity

/** How far the wallet has synced a case: COMPLETE once its final result is stored. */
enum class CaseState {
    PENDING,
    COMPLETE,
}
