// Stand-in for the camera device and its preview view (Camera1/Camera2 behind a FrameLayout),
// which can't run on the JVM. Frames come from images the test or the start hands in
// (deliverFrame(...)); a picture taken is the last frame in view, its luma as a grey JPEG;
// nextVideo holds the bytes a recording writes.
package com.telmetia.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    public static byte[] nextVideo = new byte[0];

    public static final class CallbackBridge {
        public final List<CameraViewImpl.Callback> callbacks = new ArrayList<>();
    }

    private final CallbackBridge callbackBridge = new CallbackBridge();
    public CameraViewImpl mImpl;
    private boolean autoFocus;
    private boolean scanning;
    private float focusDepth;
    private boolean usingCamera2Api;
    private int flash;
    private int facing;
    private AspectRatio aspectRatio;
    private byte[] lastFrame;
    private int lastWidth;
    private int lastHeight;

    public CameraView(Context context) {
        super(context);
    }

    public CallbackBridge getCallbackBridge() { return callbackBridge; }
    public CameraViewImpl getImpl() { return mImpl; }
    public boolean getAutoFocus() { return autoFocus; }
    public void setAutoFocus(boolean autoFocus) { this.autoFocus = autoFocus; }
    public boolean getScanning() { return scanning; }
    public void setScanning(boolean scanning) { this.scanning = scanning; }
    public float getFocusDepth() { return focusDepth; }
    public void setFocusDepth(float focusDepth) { this.focusDepth = focusDepth; }
    public void setUsingCamera2Api(boolean usingCamera2Api) { this.usingCamera2Api = usingCamera2Api; }
    public int getFlash() { return flash; }
    public void setFlash(int flash) { this.flash = flash; if (mImpl != null) mImpl.setFlash(flash); }
    public int getFacing() { return facing; }
    public void setFacing(int facing) { this.facing = facing; }
    public AspectRatio getAspectRatio() { return aspectRatio; }
    public void setAspectRatio(AspectRatio aspectRatio) { this.aspectRatio = aspectRatio; }

    public void start() {
        mImpl = usingCamera2Api ? new engine.Camera2(this) : new engine.Camera1(this);
        for (CameraViewImpl.Callback callback : new ArrayList<>(callbackBridge.callbacks)) {
            callback.onCameraOpened();
            callback.onPreviewStarted();
        }
    }

    public void stop() {
        for (CameraViewImpl.Callback callback : new ArrayList<>(callbackBridge.callbacks)) {
            callback.onCameraClosed();
        }
    }

    /** One preview frame (NV21) from the device. */
    public void deliverFrame(int width, int height, byte[] data) {
        lastFrame = data;
        lastWidth = width;
        lastHeight = height;
        for (CameraViewImpl.Callback callback : new ArrayList<>(callbackBridge.callbacks)) {
            callback.onFrameReceived(width, height, data);
        }
    }

    /** The last preview frame as a picture: its luma plane as a grey JPEG; null before any frame. */
    public byte[] pictureOfLastFrame() {
        if (lastFrame == null) {
            return null;
        }
        int[] pixels = new int[lastWidth * lastHeight];
        for (int i = 0; i < pixels.length; i++) {
            int luma = lastFrame[i] & 0xff;
            pixels[i] = 0xff000000 | luma << 16 | luma << 8 | luma;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, lastWidth, lastHeight, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
