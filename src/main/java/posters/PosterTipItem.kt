package posters

import com.telmetia.base.ui.UiText

/** One tip of the poster tips: its title with an icon, its message, and a good and a bad example with their captions. */
data class PosterTipItem(
    val title: UiText,
    val title_icon_id: Int,
    val message: UiText,
    val positive_description_id: Int,
    val positive_message: UiText,
    val negative_description_id: Int,
    val negative_message: UiText,
)
