package shared

/** What the passport form shows besides its fields: the skip button and the info message. */
class AlertState(
    @JvmField val showSkipButton: Boolean,
    @JvmField val showInfoMessage: Boolean,
    @JvmField val messageId: Int,
)
