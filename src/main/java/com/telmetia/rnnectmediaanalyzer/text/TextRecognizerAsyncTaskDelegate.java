/*
 * Callbacks through which a text recognition task reports its result, its completion and its
 * failure.
 */
package com.telmetia.rnnectmediaanalyzer.text;

import com.facebook.react.bridge.WritableArray;

public interface TextRecognizerAsyncTaskDelegate {
  void onTextRecognized(int code, WritableArray textBlocks);
  void onTextRecognizerTaskCompleted();
  void onTextRecognizerTaskFailed(Throwable e);
}
