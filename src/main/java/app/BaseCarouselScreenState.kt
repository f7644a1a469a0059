/*
 * Carousel screen state; withPages returns a copy with a new page list and keeps the logo, button
 * config and later label unchanged.
 */
package app

internal data class BaseCarouselScreenState(
    val brandingLogo: String?,
    val buttonConfig: ButtonConfig,
    val pages: List<*>,
    val laterLabel: LabelText,
) {
    fun withPages(
        states: List<*>,
    ): BaseCarouselScreenState = BaseCarouselScreenState(
        brandingLogo = brandingLogo,
        buttonConfig = buttonConfig,
        pages = states,
        laterLabel = laterLabel,
    )
}
