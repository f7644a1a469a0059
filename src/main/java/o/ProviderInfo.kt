package o

import com.telmetia.ui.component.TextResource

/** A provider as its screen's content (`ProviderCard.Content`) shows it: image, optional logo, title, description and button. */
class ProviderInfo(
    @JvmField val imageResId: Int,
    @JvmField val logoUrl: String?,
    @JvmField val title: TextResource,
    @JvmField val description: Int,
    @JvmField val buttonText: TextResource,
)
