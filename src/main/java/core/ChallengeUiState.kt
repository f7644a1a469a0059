/*
 * Pairs two string-resource texts, a title and a menu button label, for display.
 */
package core

import com.telmetia.base.ui.UiText

data class ChallengeUiState(
    @JvmField val title: UiText.StringResource,
    @JvmField val menuBtnText: UiText.StringResource
)
