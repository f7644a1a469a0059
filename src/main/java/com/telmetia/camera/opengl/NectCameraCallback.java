package com.telmetia.camera.opengl;

public final class NectCameraCallback {
    public final NectCamera camera;

    public NectCameraCallback(NectCamera camera) {
        this.camera = camera;
    }
}
