/*
 * Turns a use case's target resolution into the size seen after rotating against the camera's
 * sensor. Width and height are swapped for quarter turns.
 */
package o;

import android.util.Rational;
import android.util.Size;

public final class RotatedSizeCalculator {
    public final Rational mAspectRatio;
    public final boolean mIsWideAspectRatio;
    public final int mLensFacing;
    public final int mSensorRotation;

    public RotatedSizeCalculator(CameraInfoSource view, Rational rational) {
        this.mLensFacing = view.getState();
        this.mSensorRotation = view.getSensorRotation();
        this.mAspectRatio = rational;
        // A null ratio counts as wide, and so does a square one such as 1/1.
        this.mIsWideAspectRatio = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size calculateRotatedSize(ViewCompatApi21Impl ImageCapture) {
        int imageRotation = ImageCapture.getTargetRotation(0);
        Size targetResolution = ImageCapture.getTargetResolution();
        if (targetResolution == null) {
            return targetResolution;
        }
        int surfaceRotation = WindowInsetsCompatImpl30.surfaceRotationToDegrees(imageRotation);
        // Lens facing 1 is passed to the relative-rotation helper as true.
        boolean isSensorRotated = 1 == this.mLensFacing;
        int relativeRotation = WindowInsetsCompatImpl30.getRelativeImageRotation(surfaceRotation, this.mSensorRotation, isSensorRotated);
        // For example, 1920x1080 at a relative rotation of 90 or 270 becomes 1080x1920, while 0 or
        // 180 returns it unchanged.
        return !((relativeRotation == 90 || relativeRotation == 270) == true) ? targetResolution : new Size(targetResolution.getHeight(), targetResolution.getWidth());
    }


}
