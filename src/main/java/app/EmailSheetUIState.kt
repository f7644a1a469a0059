package app

data class EmailSheetUIState(
    val description: UiText,
    val headline: UiText,
    val emails: List<String>?,
    val initialEmail: String?,
    val showLoading: Boolean
)
