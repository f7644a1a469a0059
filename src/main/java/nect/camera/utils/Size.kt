package nect.camera.utils

/** A width and height in pixels, as the camera reports its preview and picture sizes. */
data class Size(val width: Int, val height: Int)
