/*
 * Declares the callbacks a preview surface reports when it changes or is destroyed.
 */
package com.telmetia.camera

interface PreviewImpl {
    interface Callback {
        fun onSurfaceChanged()
        fun onSurfaceDestroyed()
    }
}
