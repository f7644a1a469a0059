/*
 * Declares a closeable, lifecycle-observing detector that reports an int type and turns an Image,
 * an int and a Matrix into a Task.
 */
package o;

import android.graphics.Matrix;
import android.media.Image;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface Detector<DetectionResultT> extends Closeable, LifecycleObserver {
    int getDetectorType();

    Task process(Image image, int i, Matrix matrix);
}
