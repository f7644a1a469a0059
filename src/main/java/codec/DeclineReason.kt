package codec

import com.telmetia.base.ui.UiText

/**
 * One row of the eSign decline screen: the reason sent to the backend, its label, whether the row
 * has the free-text field of "other", and whether it is the chosen one.
 */
data class DeclineReason @JvmOverloads constructor(
    @JvmField val reason: String,
    @JvmField val label: UiText.StringResource,
    @JvmField val showOtherReason: Boolean,
    @JvmField val selected: Boolean = false
)
