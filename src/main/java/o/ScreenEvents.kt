package o

import com.telmetia.analytics.events.NectEvents

/** Events of the wallet's screens. Each eventName matches its constant name exactly. */
enum class ScreenEvents(override val eventName: String) : NectEvents {
    OPEN_FAQ("OPEN_FAQ")
}
