package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;

/**
 * Implementation of {@link SensorEventListener} which turns rotation vector readings into a
 * rotation matrix aligned with the display and passes it, with the roll angle, to the receivers.
 *
 * @param display used to read the current display rotation.
 * @param renderers receive the sensor data.
 */
public final class RotationSensorListener implements SensorEventListener {
    public boolean matrixReady;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedR = new float[16];
    public final float[] tempMatrix = new float[16];
    public final float[] orientation = new float[3];
    public final Display display;
    public final CollectionsKt__CollectionsJVMKt[] renderers;

    public RotationSensorListener(Display display, CollectionsKt__CollectionsJVMKt... renderers) {
        this.display = display;
        this.renderers = renderers;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Update the rotation matrix from the sensor.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

        // Remap coordinate system in respect to the device rotation.
        int rotation = display.getRotation();
        if (rotation != Surface.ROTATION_0) {
            int worldAxisForDeviceAxisX;
            int worldAxisForDeviceAxisY;
            switch (rotation) {
                case Surface.ROTATION_90:
                    worldAxisForDeviceAxisX = SensorManager.AXIS_Y;
                    worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_X;
                    break;
                case Surface.ROTATION_180:
                    worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_X;
                    worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_Y;
                    break;
                case Surface.ROTATION_270:
                    worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_Y;
                    worldAxisForDeviceAxisY = SensorManager.AXIS_X;
                    break;
                default:
                    DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
                    return;
            }
            System.arraycopy(rotationMatrix, 0, remappedR, 0, remappedR.length);
            SensorManager.remapCoordinateSystem(remappedR, worldAxisForDeviceAxisX,
                    worldAxisForDeviceAxisY, rotationMatrix);
        }

        // Get the phone rotation depending on its position.
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z,
                remappedR);

        SensorManager.getOrientation(remappedR, orientation);
        float roll = orientation[2];

        // Rotate the whole scene to make camera and content work together.
        Matrix.rotateM(rotationMatrix, 0, 90.0F, 1.0F, 0.0F, 0.0F);

        boolean ready = matrixReady;
        if (!ready) {
            RotationMath.captureReference(tempMatrix, rotationMatrix);
            matrixReady = true;
        }
        System.arraycopy(rotationMatrix, 0, remappedR, 0, remappedR.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedR, 0, tempMatrix, 0);

        // Send the roll angle and matrix for rotation.
        for (int i = 0; i < 2; i++) {
            renderers[i].m(roll, rotationMatrix);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
