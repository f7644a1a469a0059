/*
 * Runs a TensorFlow Lite model on one bitmap at a time in a background thread. configure must be
 * called first to build the interpreter and the reusable input buffers. detect then packs the
 * pixels as RGB floats, runs the model and hands two two-float output arrays to a listener. The
 * volatile isRunning flag keeps runs from overlapping, and a failure in the worker is kept in
 * throwable and rethrown by the next detect call.
 */
package org.reactnative.opencv;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

import org.tensorflow.lite.Interpreter;

public class TensorFlow {
  public static final String TAG = "TensorFlow";
  public interface IFinishedListener {
    /**
     * Called on the worker thread, not on the thread that called detect.
     */
    void onFinished(float[] detectionProbabilities, float[] detectionClasses);
  }

  private static final int RETURN_NUM_DETECTIONS = 1;
  /**
   * The model input is a square with this many pixels per side; the bitmap given to detect has to
   * match it, because the pixel loop reads intValues in rows of INPUT_SIZE.
   */
  private static final int INPUT_SIZE = 227;
  private static final int NUM_THREADS = 4;

  private static final boolean isModelQuantized = true;
  private static final float IMAGE_MEAN = 0.0f;
  private static final float IMAGE_STD = 1.0f;

  private Interpreter interpreter;

  private ByteBuffer imgData;
  private int[] intValues;

  private volatile Throwable throwable = null;
  private volatile boolean isRunning = false;

  /** Memory-map the model file in Assets. */
  private static MappedByteBuffer loadModelFile(AssetManager assets, String modelFilename)
          throws IOException {
    assets.list(".");
    AssetFileDescriptor fileDescriptor = assets.openFd(modelFilename);
    FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
    FileChannel fileChannel = inputStream.getChannel();
    long startOffset = fileDescriptor.getStartOffset();
    long declaredLength = fileDescriptor.getDeclaredLength();
    // Maps only the asset's own region, from its start offset for its declared length, read-only.
    return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
  }

  public void configure(String model) {
    Interpreter.Options options = new Interpreter.Options();
    options.setNumThreads(NUM_THREADS);
    // Create interpreter
    interpreter = new Interpreter(new File(model), options);
    interpreter.allocateTensors();

    // Input is written as floats, 4 bytes per channel
    int numBytesPerChannel = 4;
    // The size is 1 × 227 × 227 × 3 × 4 = 618,348 bytes: one float for each of the R, G and B
    // channels of every pixel.
    imgData =
            ByteBuffer.allocateDirect(
                    1 * INPUT_SIZE * INPUT_SIZE * 3 * numBytesPerChannel);
    // The interpreter reads the raw bytes, so the floats have to be written in the platform's byte
    // order.
    imgData.order(ByteOrder.nativeOrder());

    intValues = new int[INPUT_SIZE * INPUT_SIZE];
  }

  public synchronized void detect(final Bitmap bitmap, final IFinishedListener finishedListener) throws Exception {
    // configure has not been called yet.
    if (interpreter == null) {
      throw new Exception("Not initialized");
    }
    // Only one worker may run at a time, because all runs share imgData and intValues.
    if (isRunning) {
      throw new Exception("Tensorflow is already running");
    }
    // A failure stored by an earlier run is reported once, before any new worker starts.
    if (throwable != null) {
      Log.d(TAG, "exception!");
      Throwable earlier = throwable;
      throwable = null;
      throw new Exception(earlier);
    }
    // Set before the thread starts, so a second detect call is rejected while this run is in
    // flight.
    isRunning = true;
    Thread.UncaughtExceptionHandler h = new Thread.UncaughtExceptionHandler() {
      // Records any exception from the worker, including one thrown by the listener, and clears
      // the flag so the next detect reports it.
      public void uncaughtException(Thread th, Throwable ex) {
        throwable = ex;
        isRunning = false;
      }
    };

    Thread thread = new Thread(new Runnable() {
      public void run() {
        // Copies the bitmap as packed ARGB ints, one per pixel, with a row stride equal to the
        // bitmap width.
        bitmap.getPixels(intValues, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        ((Buffer) imgData).rewind();

        for (int i = 0; i < INPUT_SIZE; ++i) {
          for (int j = 0; j < INPUT_SIZE; ++j) {
            int pixelValue = intValues[i * INPUT_SIZE + j];
              // Drops alpha and writes R, G and B as raw 0–255 floats; e.g. 0xFF336699 gives 51,
              // 102 and 153.
              imgData.putFloat((((pixelValue >> 16) & 0xFF)));
              imgData.putFloat((((pixelValue >> 8) & 0xFF)));
              imgData.putFloat(((pixelValue & 0xFF)));
          }
        }

        // The interpreter fills these two-float arrays in place.
        float[] detectionProbabilities = new float[2];
        float[] detectionClasses = new float[2];

        java.lang.Object[] inputArray = {imgData};
        Map<Integer, java.lang.Object> outputMap = new HashMap<>();
        // Output index 0 fills the probabilities and output index 1 fills the classes.
        outputMap.put(0, detectionProbabilities);
        outputMap.put(1, detectionClasses);
        interpreter.runForMultipleInputsOutputs(inputArray, outputMap);

        finishedListener.onFinished(detectionProbabilities, detectionClasses);
        // Cleared only after the listener returns, so detect stays rejected during the callback.
        isRunning = false;
      }
    });
    thread.setUncaughtExceptionHandler(h);
    thread.start();
  }

  /**
   * Turns false once a run ends, whether it ends normally or through the exception handler.
   */
  public synchronized boolean isRunning() {
    return isRunning;
  }

}
