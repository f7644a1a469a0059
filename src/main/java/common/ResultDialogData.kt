package common

import com.telmetia.ui.component.TextResource

/** A result dialog's content: title, text, icon, and whether it reports an error. */
data class ResultDialogData(
    val title: TextResource,
    val subtitle: TextResource,
    val icon: Int,
    val isError: Boolean,
)
