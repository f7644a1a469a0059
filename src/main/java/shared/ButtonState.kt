package shared

import com.telmetia.base.ui.UiText

/** A screen's button: its label and whether it is busy. */
data class ButtonState(val text: UiText, val isLoading: Boolean)
