package internal

/** What the eIC form shows besides its fields: the skip button, the info message and each field's picture. */
class EIcFormState(
    @JvmField val showSkip: Boolean,
    @JvmField val showInfoMessage: Boolean,
    @JvmField val infoMessageRes: Int,
    @JvmField val documentNumberImageRes: Int,
    @JvmField val birthDateImageRes: Int,
    @JvmField val expiryDateImageRes: Int,
)
