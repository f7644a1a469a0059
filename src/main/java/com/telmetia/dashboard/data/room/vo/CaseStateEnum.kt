package com.telmetia.dashboard.data.room.vo

/** A stored case's state (as the SDK's case state, by name). */
enum class CaseStateEnum {
    CREATED,
    COMPLETE,
    PENDING,
}
