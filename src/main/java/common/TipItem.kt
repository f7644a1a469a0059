/*
 * Bundles one tip card's title, description, optional icon, and a good and a bad example, each
 * with text and an optional image.
 */
package common

import com.telmetia.base.ui.UiText

/**
 * Icon and image fields are nullable, so any of them may be absent, while every text field must be
 * a string resource.
 */
data class TipItem(
    @JvmField val tipCardTitle: UiText.StringResource,
    @JvmField val tipCardIcon: Int?,
    @JvmField val tipCardDescription: UiText.StringResource,
    @JvmField val goodExampleImage: Int?,
    @JvmField val goodExampleText: UiText.StringResource,
    @JvmField val badExampleImage: Int?,
    @JvmField val badExampleText: UiText.StringResource,
)
