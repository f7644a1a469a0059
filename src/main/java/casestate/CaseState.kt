package casestate

/** A stored case's state and stop reason (the dashboard's table types), under the names the case detail uses. */
typealias CaseState = com.telmetia.dashboard.data.room.vo.CaseStateEnum
typealias CaseStateReason = com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum
