package com.telmetia.dashboard.data.room.vo

/** Why a stored case stopped (as the SDK's stop reason, by name); NONE while it has not. Its text is what the table keeps. */
enum class CaseStateReasonEnum(val reason: String) {
    NONE("none"),
    CANCEL("cancel"),
    HOLD("hold"),
    ERROR("error"),
    TIMEOUT("timeout"),
}
