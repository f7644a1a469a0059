/*
 * Receives each video frame sampled by the processing task.
 */
package com.telmetia.rnnectmediaanalyzer.text;

import android.graphics.Bitmap;

public interface VideoProcessingAsyncTaskDelegate {
  void onFrame(Bitmap frameData);
}
