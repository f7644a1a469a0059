/*
 * Runs native image detectors and text recognition for React Native callers. Detection loads a
 * still image or a video frame as a Bitmap, builds a Mat in the Bitmap overload of
 * startProcessingInternal and hands it to the Mat overload, which calls detectHaarCascade for type
 * 0 or findMRZs otherwise, then resolves the promise with the first hit. Text recognition queues a
 * TextRecognizerAsyncTask on the shared TextManager and settles the stored imagePromise later from
 * the delegate callbacks. The fields isProcessing, imagePromise, searchParams and
 * measurementParams are shared across calls, and startProcessing applies its parameters before
 * detection reads them.
 */
package com.telmetia.rnnectmediaanalyzer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.telmetia.rnnectmediaanalyzer.text.TextManager;
import com.telmetia.rnnectmediaanalyzer.text.TextRecognizerAsyncTask;
import com.telmetia.rnnectmediaanalyzer.text.TextRecognizerAsyncTaskDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.a;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class RNNectMediaAnalyzerModule extends ReactContextBaseJavaModule implements TextRecognizerAsyncTaskDelegate {

  private final static String TAG = "MediaAnalyzerModule";
  /**
   * Gap between sampled frames in startVideoRecordingLoop, in the microseconds getFrameAtTime
   * expects: 500,000 µs is half a second.
   */
  private final static int MICROSECONDS_STEP = 500_000;

  static {
    try {
      System.loadLibrary("nectcv-common");
      Log.d("ReactNative", "-------- nectcv-common: loading did work");
    } catch(Exception e) {
      Log.d("ReactNative", "-------- nectcv-common: loading didn't work") ;
    }
  }

  /**
   * Pending promise for text recognition, set by startImageProcessing and
   * startSingleFrameProcessing. onTextRecognized resolves it and onTextRecognizerTaskFailed
   * rejects it, and each clears it afterwards. Only one is held, so a second request before the
   * callback replaces the first; while it is null, results go out as events instead.
   */
  private Promise imagePromise;
  /**
   * Set when a Mat is processed or a single frame is queued. stopProcessingInternal sets it back
   * to false, and extractFacesOrMRZ once its synchronous run is done.
   */
  private boolean isProcessing = false;

  /**
   * Defaults used by findMRZs until startProcessing supplies searchParams; the values follow the
   * constructor order, so 4.5 and 16.0 are the aspect-ratio bounds and 5 and 1000 the char-size
   * bounds.
   */
  private SearchParams searchParams = new SearchParams(4.5f, 16.0f, 0.025f, 0.2f, 5, 1000, true);
  /**
   * Default measurement values until startProcessing supplies measurementParams;
   * setMeasurementParams then starts from different base values, not these.
   */
  private MeasurementParams measurementParams = new MeasurementParams(0.0002f, 244.f, 1.1f);

  private TextManager textManager = TextManager.getInstance();
  private Map<Integer, TextRecognizerAsyncTask> taskList = new ConcurrentHashMap();

  public RNNectMediaAnalyzerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * Rotates about the origin with a Matrix and lets createBitmap size the result to the rotated
   * bounds with filtering on, so a 400×300 source turned 90 degrees comes back 300×400.
   */
  public static Bitmap RotateBitmap(Bitmap source, float angle) {
    Matrix matrix = new Matrix();
    matrix.postRotate(angle);
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
  }

  /**
   * Native face-cascade detector; the Mat overload of startProcessingInternal calls it for type 0
   * with the caller's rotation and aspectMode 1.
   */
  public static native MrzObject[] detectHaarCascade(long addrRgba, int rotation, int aspectMode);

  /**
   * Native MRZ search; here it always receives diagonal 720, aspectMode 1 and the current
   * searchParams and measurementParams objects.
   */
  public static native MrzObject[] findMRZs(long addrRgba, float diagonal, SearchParams searchParams, MeasurementParams measurementParams, int aspectMode);

  @Override
  public String getName() {
    return "RNNectMediaAnalyzer";
  }

  private String prepareFileURI(String uri) {
    String[] arrayOfString = uri.split("file://");
    if (arrayOfString.length > 1) {
      uri = arrayOfString[1];
    }
    return uri;
  }

  /**
   * Names the file AUTO-<current millis>.bmp in the public Pictures folder, passes that path and
   * the Mat to Imgcodecs.a and logs the boolean it returns, along with whether external storage is
   * mounted.
   */
  private void saveMatToDisk(Mat mat) {
    Log.d("ReactNative", "---SAVE IMAGE!!--- ");
    boolean mExternalStorageWriteable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    Log.d("ReactNative", "writable: " + mExternalStorageWriteable);
    File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    boolean done = Imgcodecs.a(path.getAbsolutePath() + "/AUTO-" + String.valueOf(System.currentTimeMillis()) + ".bmp", mat);
    Log.d("ReactNative", "wrote image to disk, success?... " + done);
    Log.d("ReactNative", path.getAbsolutePath() + "/AUTO-" + String.valueOf(System.currentTimeMillis()) + ".bmp");
  }

  /**
   * A null map keeps the current object. Otherwise the object is replaced with base values 0.0001,
   * 240 and 1.1, and only keys present in the map overwrite them, so {scaleROI: 1.3} yields
   * 0.0001, 240, 1.3, neither the initializer's 0.0002 and 244 nor any earlier values.
   */
  private void setMeasurementParams(ReadableMap map) {
    if(map == null) {
      return;
    }

    measurementParams = new MeasurementParams(0.0001f, 240.0f, 1.1f);

    if (map.hasKey("spotMinRelArea")) {
      measurementParams.spotMinRelArea = (float) map.getDouble("spotMinRelArea");
    }

    if (map.hasKey("spotExposureThreshold")) {
      measurementParams.spotExposureThreshold = (float) map.getDouble("spotExposureThreshold");
    }

    if (map.hasKey("scaleROI")) {
      measurementParams.scaleROI = (float) map.getDouble("scaleROI");
    }
  }

  /**
   * Same pattern: a null map changes nothing; otherwise the object restarts from 0, 20, 0.025,
   * 0.3, 5, 1000, true and applies only the present keys, so {maxAspectRatio: 12} leaves
   * minAspectRatio at 0 and maxRelArea at 0.3 rather than the initializer's 4.5 and 0.2.
   */
  private void setSearchParams(ReadableMap map) {
    if(map == null) {
      return;
    }

    searchParams = new SearchParams(0.0f, 20.0f, 0.025f, 0.3f, 5, 1000, true);

    if (map.hasKey("minAspectRatio")) {
      searchParams.minAspectRatio = (float) map.getDouble("minAspectRatio");
    }

    if (map.hasKey("maxAspectRatio")) {
      searchParams.maxAspectRatio = (float) map.getDouble("maxAspectRatio");
    }

    if (map.hasKey("minRelArea")) {
      searchParams.minRelArea = (float) map.getDouble("minRelArea");
    }

    if (map.hasKey("maxRelArea")) {
      searchParams.maxRelArea = (float) map.getDouble("maxRelArea");
    }

    if (map.hasKey("minCharSize")) {
      searchParams.minCharSize = (float) map.getDouble("minCharSize");
    }

    if (map.hasKey("maxCharSize")) {
      searchParams.maxCharSize = (float) map.getDouble("maxCharSize");
    }

    if (map.hasKey("removeAtBorder")) {
      searchParams.removeAtBorder = (boolean) map.getBoolean("removeAtBorder");
    }
  }

  /**
   * frameWidth is the bitmap's height and frameHeight its width. The Mat gets frameWidth plus half
   * of it (integer division) in rows and frameHeight columns, so a bitmap 1000 wide and 800 high
   * gives 1200 rows and 1000 columns. Any exception here rejects with E_PROCESSING_FAILED and the
   * exception's cause, and returns before detection.
   */
  private void startProcessingInternal(Bitmap bitmap, int type, int rotation, Promise promise) {
    Mat imageMat;

    try {
      final int frameWidth = bitmap.getHeight();
      final int frameHeight = bitmap.getWidth();
      imageMat = new Mat(frameWidth + frameWidth / 2, frameHeight, a.b);

      // Copies into a mutable ARGB_8888 bitmap, so the conversion below always receives that
      // config whatever the decoder produced.
      final Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);

      Utils.a(copy, imageMat); //convert original bitmap to Mat, R, G, B
      Imgproc.a(imageMat, imageMat, 11); //remove color information

    } catch(Exception e) {
      e.printStackTrace();

      promise.reject("E_PROCESSING_FAILED", e.getCause());
      return;
    }
    startProcessingInternal(imageMat, type, rotation, promise);


  }

  private void startProcessingInternal(String uri, int type, int rotation, Promise promise) {
    Mat imageMat;
    String path = prepareFileURI(uri);
    try{
      imageMat = Imgcodecs.a(path);
    } catch (Exception cause) {
      cause.printStackTrace();
      promise.reject("E_PROCESSING_FAILED", cause.getCause());
      return;
    }

    startProcessingInternal(imageMat, type, rotation, promise);
  }

  /**
   * Sets isProcessing before anything else; callers clear it after this returns. A null Mat
   * rejects at once.
   */
  private void startProcessingInternal(Mat imageMat, int type, int rotation, Promise promise) {
    isProcessing = true;
    MrzObject[] objects;
    WritableMap map = Arguments.createMap();

    if(imageMat == null) {
      promise.reject("E_PROCESSING_FAILED", "image was null");
      return;
    }

    float frameHeight = imageMat.g();
    float frameWidth = imageMat.a();

    // Only type 0 uses the rotation argument; every other type goes to findMRZs.
    if(type == 0) {
      objects = detectHaarCascade(imageMat.c(), rotation, 1);
    } else {
      objects = findMRZs(imageMat.c(), 720, searchParams, measurementParams, 1);
    }

    // Only the first detection is reported; further entries are dropped.
    if(objects.length > 0) {
      MrzObject obj = objects[0];

      if(obj == null) {
        promise.reject("foo", "NULL!!!!");
        return;
      }
      WritableMap data = Arguments.createMap();

      // Type 0 reports raw values with x and y swapped, angle fixed at 0 and the rotation as
      // orientation. Other types divide by the frame size read above, so x = 360 in a 720-wide
      // frame becomes 0.5, and they add angle and sharpness.
      if(type == 0) {
        data.putDouble("x", obj.y);
        data.putDouble("y", obj.x);
        data.putDouble("width",obj.width);
        data.putDouble("height", obj.height);
        data.putDouble("angle", 0.0);
        data.putDouble("orientation", rotation);
        data.putDouble("exposureMean", obj.exposureMean);
      } else {
        data.putDouble("x", obj.x / frameWidth);
        data.putDouble("y", obj.y / frameHeight);
        data.putDouble("width",obj.width / frameWidth);
        data.putDouble("height", obj.height / frameHeight);
        data.putDouble("angle", obj.angle);
        data.putDouble("exposureMean", obj.exposureMean);
        data.putDouble("sharpness", obj.sharpness);
      }
        data.putDouble("exposureStdDev", obj.exposureStdDev);
        data.putDouble("brightSpots", obj.brightSpots);


      map.putBoolean("success", true);
      map.putMap("data", data);
    } else {
      map.putBoolean("success", false);
      map.putString("info", "no mrz found");
    }

    // Both outcomes resolve the promise; finding nothing is reported as success false with an info
    // string, not as a rejection.
    promise.resolve(map);
    imageMat.f(); //cleanup memory
  }

  /**
   * The finally block clears isProcessing even if cancelAll or clear throws, so the flag cannot
   * stay set after a stop.
   */
  private void stopProcessingInternal() {
    try {
      textManager.cancelAll();
      taskList.clear();
    } catch(Exception e) {
      e.printStackTrace();
    } finally {
      isProcessing = false;
    }
  }

  /**
   * A missing file rejects with "image does not exist". A nonzero deg decodes the image, rotates
   * it with RotateBitmap and overwrites the same file as JPEG at quality 100, then passes
   * Orientation 1 and the rotated width and height to exif.a. A non-empty metadata string goes to
   * UserComment, exif.d() runs on every path that gets that far, and any exception rejects with
   * that exception.
   */
  @ReactMethod
  public void exifPictureManipulation(String filePath, float deg, String metadata, Promise promise) {
    try
    {
      File currentPictreFile = new File(filePath);
      if (!currentPictreFile.exists()) {
        promise.reject("error", "image does not exist");
        return;
      }

      d.h.a.a exif = new d.h.a.a(currentPictreFile.getPath());

      if (deg != 0.0f) {
        Bitmap bmpOriginal = BitmapFactory.decodeFile(currentPictreFile.getPath());
        Bitmap bmpRotated = RotateBitmap(bmpOriginal, deg);
        FileOutputStream out = new FileOutputStream(currentPictreFile);
        bmpRotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.flush();
        out.close();
        exif.a("Orientation", "1");
        exif.a("ImageWidth", String.valueOf(bmpRotated.getWidth()));
        exif.a("ImageLength", String.valueOf(bmpRotated.getHeight()));
        exif.a("PixelXDimension", String.valueOf(bmpRotated.getWidth()));
        exif.a("PixelYDimension", String.valueOf(bmpRotated.getHeight()));
      }

      if(metadata != null && !metadata.isEmpty()) {
        exif.a("UserComment", metadata);
      }

      exif.d();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      promise.reject(e);
      return;
    }

    promise.resolve(null);
  }

    /**
     * time is in milliseconds and is scaled by 1000 to microseconds, so 1500 picks the frame
     * closest to 1.5 s; a negative time reads the file as a still image instead. The Bitmap
     * overload does the detection, isProcessing is cleared afterwards, and the retriever is
     * released in finally, including on the early null-frame return.
     */
    @ReactMethod
  public void extractFacesOrMRZ(String uri, float time, int rotation, int type, Promise promise) throws IOException {
    Bitmap bitmap;
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    if(uri != null) {
      uri = prepareFileURI(uri);
    }

    try {
      File file = new File(uri);

      // A still that fails to decode leaves bitmap null; the Bitmap overload then throws inside
      // its try and rejects with E_PROCESSING_FAILED.
      if(time < 0) {
        bitmap = BitmapFactory.decodeFile(file.getPath());
      }else{
        retriever.setDataSource(file.getAbsolutePath());
        long timeInUs = (long)(time * 1000);
        bitmap = retriever.getFrameAtTime(timeInUs, MediaMetadataRetriever.OPTION_CLOSEST);

        if(bitmap == null) {
          promise.reject("error", "frame was null");
          return;
        }
      }

      startProcessingInternal(bitmap, type, rotation, promise);
      isProcessing = false;

    } catch (Exception exception) {
      exception.printStackTrace();
      promise.reject(exception);
    } finally {
      retriever.release();
    }
  }

  /**
   * Reports the flag; after startSingleFrameProcessing it stays true until a stop or a later
   * detection clears it.
   */
  @ReactMethod
  public void isProcessing(Promise promise) {
    promise.resolve(isProcessing);
  }

  /**
   * With a pending imagePromise, the map {textBlocks} resolves it once and clears it. Otherwise
   * the same map is emitted as a textRecognized device event, and the string form, taken before
   * the array goes into the map, is logged.
   */
  @Override
  public void onTextRecognized(int type, WritableArray foundBlocks) {
    final String val = foundBlocks.toString();
    final WritableMap map = Arguments.createMap();

    map.putArray("textBlocks", foundBlocks);

    if(imagePromise != null) {
      imagePromise.resolve(map);
      imagePromise = null;
    }else {
      getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit("textRecognized", map);
      Log.d("DONE", val);
    }
  }

  @Override
  public void onTextRecognizerTaskCompleted() {
    Log.d("DONE", "task completed");
  }

  /**
   * When no promise is pending, nothing is reported, not even an event.
   */
  @Override
  public void onTextRecognizerTaskFailed(final Throwable cause) {
    if(imagePromise != null) {
      imagePromise.reject(cause);
      imagePromise = null;
    }
  }

  /**
   * A null uri falls back to nect/reqfront.jpg in the public Pictures folder, creating its parent
   * folders first, and a missing file rejects. The promise is stored before the task is queued, so
   * the result arrives later through onTextRecognized or onTextRecognizerTaskFailed rather than
   * from this method.
   */
  @ReactMethod
  public void startImageProcessing(String uri, boolean isFrontCamera, Promise promise) {

    File file;
    TextRecognizerAsyncTask task;
    Bitmap bitmap;

    if( uri != null) {
      uri = prepareFileURI(uri);
    }

    try {
      file = new File(uri != null ? uri : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "nect" + File.separator + "reqfront.jpg");

      if (uri == null) {
        file.getParentFile().mkdirs();
      }

      if (!file.exists()) {
        promise.reject("error", "folder does not exist");
        return;
      }

      imagePromise = promise;

      bitmap = BitmapFactory.decodeFile(file.getPath());
      task = new TextRecognizerAsyncTask(this, bitmap, isFrontCamera);
      textManager.execute(task);
    } catch (Exception e) {
      e.printStackTrace();
      promise.reject(e);
    }
  }

  @ReactMethod
  public void startProcessing(ReadableMap options, Promise promise) {
    if(options.hasKey("uri") && options.hasKey("type") && options.hasKey("measurementParams") && options.hasKey("searchParams")) {
      setSearchParams(options.getMap("searchParams"));
      setMeasurementParams(options.getMap("measurementParams"));

      if (isProcessing) {
        promise.reject("E_PROCESSING_FAILED","Processing failed: - Already processing.");
        return;
      }

      File file = new File(options.getString("uri"));
      if (!file.exists()) {
        promise.reject("error", "image does not exist");
        return;
      }
      Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
      startProcessingInternal(bitmap, 1, 0, promise);
      // Clears isProcessing after the synchronous run; this also calls cancelAll on the
      // TextManager that the text methods share.
      stopProcessingInternal();
    } else {
      promise.reject("E_PROCESSING_FAILED","Processing failed: - Missing options.");
    }

  }

  /**
   * Works like startImageProcessing but reads a video frame. A null uri falls back to
   * nect/reqfront.mp4 in the public Movies folder, and time in milliseconds becomes microseconds,
   * so 2000 picks the frame closest to 2 s. With a frame, the promise is stored, isProcessing is
   * set, and the task is tagged with its own hashCode through setCode and queued; a null frame
   * rejects.
   */
  @ReactMethod
  public void startSingleFrameProcessing(String uri, float time, boolean isFrontCamera, Promise promise) throws IOException {
    Bitmap bitmap;
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    if(uri != null) {
      uri = prepareFileURI(uri);
    }

    try {
      File file = new File(uri != null ? uri : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + File.separator + "nect" + File.separator + "reqfront.mp4");

      if (uri == null) {
        file.getParentFile().mkdirs();
      }

      if (!file.exists()) {
        promise.reject("error", "folder does not exist");
        return;
      }

      retriever.setDataSource(file.getAbsolutePath());
      long timeInUs = (long)(time * 1000);
      bitmap = retriever.getFrameAtTime(timeInUs, MediaMetadataRetriever.OPTION_CLOSEST);

      if(bitmap != null) {
        imagePromise = promise;
        isProcessing = true;
        TextRecognizerAsyncTask task = new TextRecognizerAsyncTask(this, bitmap, isFrontCamera);
        task.setCode(task.hashCode());
        textManager.execute(task);
      }else {
          promise.reject("error", "frame was null");
      }
    } catch (Exception exception) {
      exception.printStackTrace();
      promise.reject(exception);
    } finally {
      retriever.release();
    }
  }

  /**
   * Resolves {duration} parsed from the duration metadata, which Android reports in milliseconds;
   * a missing value makes parseDouble throw, and the promise rejects. A null uri uses the same
   * default video path as startSingleFrameProcessing.
   */
  @ReactMethod
  public void startSingleVideoProcessing(String uri, Promise promise) throws IOException {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    if(uri != null) {
      uri = prepareFileURI(uri);
    }

    try {
      File file = new File(uri != null ? uri : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + File.separator + "nect" + File.separator + "reqfront.mp4");

      if (uri == null) {
        file.getParentFile().mkdirs();
      }

      if (file.exists()) {
        retriever.setDataSource(file.getAbsolutePath());
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        WritableMap result = Arguments.createMap();
        result.putDouble("duration", Double.parseDouble(time));

        promise.resolve(result);

      } else {
        promise.reject("error", "folder does not exist");
      }
    } catch (Exception exception) {
      exception.printStackTrace();
      promise.reject(exception);
    } finally {
      retriever.release();
    }
  }

  /**
   * Polls nect in the public Movies folder on the calling thread with no exit from the loop. Each
   * pass decodes ten frames from each file, discards them and then sleeps a second. Only an
   * exception settles the promise, rejecting it with the message.
   */
  @ReactMethod
  public void startVideoRecordingLoop(Promise promise) {
    File file;

    MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    try {
      file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + File.separator + "nect");

      if (!file.exists()) {
        promise.reject("error", "folder does not exist");
        return;
      }

      while(true) {
        File[] files = file.listFiles();

        // An empty folder adds one second to the sleep at the end of the pass, so checks come two
        // seconds apart; if listFiles returns null, files.length throws and the catch ends the
        // loop.
        if(files.length < 1) {
          Thread.sleep(1000);
        }

        for(File f : files) {
          Log.d(TAG, "processing " + f.getName());

          retriever.setDataSource(f.getAbsolutePath());

          // decode ten frames, one every half second
          for(int i = 0; i < 10; i++) {
            // Times run 500,000 + i × 500,000 µs, so i = 0 is 0.5 s and i = 9 is 5.0 s.
            retriever.getFrameAtTime(500_000 + i * MICROSECONDS_STEP);
          }
        }
        Thread.sleep(1000);
      }
    } catch (Exception e) {
      e.printStackTrace();
      promise.reject(e.getMessage());
    }
  }

  /**
   * Resolves with the negated flag, which is true right after the reset in stopProcessingInternal.
   */
  @ReactMethod
  public void stopProcessing(Promise promise) {
    stopProcessingInternal();
    promise.resolve(!isProcessing);
  }
}
