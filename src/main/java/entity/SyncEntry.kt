package entity

/** A case the wallet has synced, and how far. */
data class SyncEntry(val caseId: String, val state: CaseState)
