/*
 * Wraps one NectCamera reference, set at construction and exposed as a final field.
 */
package com.telmetia.camera.opengl;

import com.telmetia.camera.NectCamera;

public final class NectCameraCallback {
    public final NectCamera camera;

    public NectCameraCallback(NectCamera camera) {
        this.camera = camera;
    }
}
