/*
 * Holds an email sheet's two texts, optional emails, initial email and loading flag.
 */
package app

import com.telmetia.base.ui.UiText

data class EmailSheetUIState(
    val description: UiText,
    val headline: UiText,
    val emails: List<String>?,
    val initialEmail: String?,
    val showLoading: Boolean
)
