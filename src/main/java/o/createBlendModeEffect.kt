package o

import com.telmetia.ui.component.`IconResource$DrawableResource`
import com.telmetia.ui.component.TextResource

/**
 * What the info card (roundOut.InfoCard) shows: a hint, a round image, a title, a description and the primary
 * button's text; the button is busy while [isLoading].
 */
data class createBlendModeEffect(
    @JvmField val hint: TextResource,
    @JvmField val image: `IconResource$DrawableResource`,
    @JvmField val title: TextResource,
    @JvmField val description: TextResource,
    @JvmField val primaryButtonText: TextResource,
    @JvmField val isLoading: Boolean,
)
