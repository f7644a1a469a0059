/*
 * Immutable holder of three text resources, exposed to Java callers as plain fields through
 * @JvmField.
 */
package common

import com.telmetia.ui.component.TextResource.Resource

data class CarouselButtonConfig(
    @JvmField val defaultLabel: Resource,
    @JvmField val permissionLabel: Resource,
    @JvmField val lastPageLabel: Resource,
)
