/*
 * Empty class with no fields or methods, so creating it has no effect.
 */
package com.telmetia.sdk.overlay;

public final class CameraOverlayGeometry$Companion {
}
