package common

import com.telmetia.ui.component.TextResource

/**
 * What the document box's activation screen shows: its headline, description (a text, or a styled text with bold
 * parts), the button's text, the picture (a drawable id) and the delivery's detail that the description names.
 */
data class DisplayState(
    val headline: TextResource,
    val description: Any,
    val buttonText: TextResource,
    val image: Int,
    val deliveryDetail: String?,
)
