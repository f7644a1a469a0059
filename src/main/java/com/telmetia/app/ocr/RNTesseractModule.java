/*
 * Exposes Tesseract OCR to React Native JavaScript through promise-returning methods and an event
 * channel. getText decodes an image file, optionally rotates it, resizes it to a target width
 * through OpenCV, filters it through GPUImage and then runs the engine that initWithLanguage
 * stored. setCharWhitelist and setVariable adjust that same engine, and all three reject until
 * initWithLanguage has run. processVideo instead samples a video on a background thread every
 * incrementMs milliseconds, starts one thread per sample, and reports through EVENT_EMIT_TEXT
 * events rather than its promise; recognizeFrame builds a separate engine for each frame and emits
 * through the emitter that processVideo looks up.
 */
package com.telmetia.app.ocr;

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
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.e.b;
import jp.co.cyberagent.android.gpuimage.e.d_2;
import jp.co.cyberagent.android.gpuimage.e.e_2;
import jp.co.cyberagent.android.gpuimage.e.f_2;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

/**
 * Holds two pieces of shared state: the long-lived engine used by the image methods and the lazily
 * fetched event emitter used by the video path.
 */
public class RNTesseractModule extends ReactContextBaseJavaModule {
    /**
     * Static, so the background thread in processVideo can look up the JS emitter through it; it
     * is also handed to each GPUImage object built here.
     */
    private static ReactApplicationContext reactContext = null;

    public static final String TAG = "RNTesseractModule";

    /**
     * Serves as both the constant's key and its value, so JavaScript subscribes with exactly the
     * string that emit uses.
     */
    private static final String EVENT_EMIT_TEXT = "EVENT_EMIT_TEXT";
    /**
     * Stays null until the first processVideo call fetches it; recognizeFrame emits through it
     * without a null check, so frames can only be reported after processVideo has set it.
     */
    private DeviceEventManagerModule.RCTDeviceEventEmitter eventModule;

    private static final String TESSDATA = "tessdata";

    /**
     * Null until initWithLanguage succeeds; each later init discards the previous instance before
     * replacing it, so every method that reads it sees one engine at a time.
     */
    private TessBaseAPI tessBaseAPI;

    private d_2 mainFilterGroup;

    /**
     * Builds one filter group, shared by every getText call. The four objects
     * are added in this order, and the group keeps that order.
     */
    public RNTesseractModule(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
        reactContext = reactApplicationContext;

        // getText reuses this group on every call, while createFilterGroup builds a fresh copy
        // with the same four arguments for each video frame; the two lists must stay identical for
        // stills and frames to be processed alike.
        mainFilterGroup = new d_2();

        b sharpness = new b(1.5F);
        e_2 tempAndTint = new e_2(0.0f, 0.8f);
        f_2 saturation = new f_2(0.7f);
        jp.co.cyberagent.android.gpuimage.e.a exposure = new jp.co.cyberagent.android.gpuimage.e.a(1.9f);

        mainFilterGroup.a(sharpness);
        mainFilterGroup.a(tempAndTint);
        mainFilterGroup.a(saturation);
        mainFilterGroup.a(exposure);
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put(EVENT_EMIT_TEXT, EVENT_EMIT_TEXT);

        return constants;
    }

    @Override
    public String getName() {
        return "RNTesseractModule";
    }

    /**
     * Evaluated once when the class loads, and used by initWithLanguage only when the caller
     * passes a null dataPath.
     */
    private static final String DATA_PATH = Environment.getExternalStorageDirectory().toString() + "/TessAndroidTest/";
    private static final String FRAGMENT_SHADER =
            "uniform sampler2D inputImageTexture;\n" +
                    "     " +
                    "uniform highp float texelWidthOffset;\n" +
                    "     uniform highp float texelHeightOffset;\n" +
                    "     \n" +
                    "     varying highp vec2 blurCoordinates[5];\n" +
                    "     \n" +
                    "     void main()\n" +
                    "     {\n" +
                    "     lowp vec4 sum = vec4(0.0);\n" +
                    "sum += texture2D(inputImageTexture, blurCoordinates[0]) * 0.111111;\n" +
                    "sum += texture2D(inputImageTexture, blurCoordinates[1]) * 0.222222;\n" +
                    "sum += texture2D(inputImageTexture, blurCoordinates[2]) * 0.222222;\n" +
                    "sum += texture2D(inputImageTexture, blurCoordinates[3]) * 0.222222;\n" +
                    "sum += texture2D(inputImageTexture, blurCoordinates[4]) * 0.222222;\n" +
                    "     gl_FragColor = sum;\n" +
                    "     }";
    private static final String VERTEX_SHADER =
            "attribute vec4 position;\n" +
                    "     attribute vec4 inputTextureCoordinate;\n" +
                    "     \n" +
                    "     uniform float texelWidthOffset;\n" +
                    "" +
                    "     uniform float texelHeightOffset;\n" +
                    "     \n     " +
                    "varying vec2 blurCoordinates[9];\n" +
                    "     \n" +
                    "     void main()\n" +
                    "     {\n" +
                    "     gl_Position = position;\n" +
                    "     \n" +
                    "     vec2 singleStepOffset = vec2(texelWidthOffset, texelHeightOffset);\n" +
                    "" +
                    "blurCoordinates[0] = inputTextureCoordinate.xy;\n" +
                    "         " +
                    "blurCoordinates[1] = inputTextureCoordinate.xy + singleStepOffset * 1.500000;\n" +
                    "         blurCoordinates[2] = inputTextureCoordinate.xy - singleStepOffset * 1.500000;\n" +
                    "         blurCoordinates[3] = inputTextureCoordinate.xy + singleStepOffset * 3.500000;\n" +
                    "         blurCoordinates[4] = inputTextureCoordinate.xy - singleStepOffset * 3.500000;\n" +
                    "         blurCoordinates[5] = inputTextureCoordinate.xy + singleStepOffset * 5.500000;\n" +
                    "         blurCoordinates[6] = inputTextureCoordinate.xy - singleStepOffset * 5.500000;\n" +
                    "         blurCoordinates[7] = inputTextureCoordinate.xy + singleStepOffset * 7.500000;\n" +
                    "         blurCoordinates[8] = inputTextureCoordinate.xy - singleStepOffset * 7.500000;\n" +
                    "}";

    /**
     * With filtering on, the returned bitmap takes the rotated size, so callers read width and
     * height afterwards: a 1920x1080 frame rotated 90 degrees comes back as 1080x1920.
     */
    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Returns a new group on each call so concurrent frame threads never share one group object.
     */
    private static d_2 createFilterGroup() {
        d_2 group = new d_2();
        group.a(new b(1.5F));
        group.a(new e_2(0.0f, 0.8f));
        group.a(new f_2(0.7f));
        group.a(new jp.co.cyberagent.android.gpuimage.e.a(1.9f));
        return group;
    }

    /**
     * Writes to the public Pictures directory as prefix plus the current milliseconds plus ".jpg",
     * for example "before1700000000000.jpg"; writability and the imwrite result are only logged,
     * so a failed save never stops recognition.
     */
    private void saveMatToDisk(Mat mat, String prefix) {
        boolean isWritable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        Log.d(TAG, "writable: " + String.valueOf(isWritable));
        File localDest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String path = localDest.getAbsolutePath() + "/" + prefix + String.valueOf(System.currentTimeMillis()) + ".jpg";
        boolean wrote = Imgcodecs.imwrite(path, mat);
        Log.d(TAG, "wrote image to disk, success?... " + wrote);
        Log.d(TAG, path);
    }

    /**
     * Runs one video frame end to end with a private engine, so frames on different threads never
     * touch the shared tessBaseAPI. The map supplies path, language, whitelist and optional
     * parameters; the result always goes out as an event carrying done set to finished, never
     * through a promise.
     */
    public void recognizeFrame(ReadableMap map, MediaMetadataRetriever retriever, int timeMs, List list, float rotation, int newWidth, boolean saveAt, boolean finished) {
        TessBaseAPI tessBaseAPIRun = new TessBaseAPI();
        try {
        // Every entry under "parameters" is converted with String.valueOf, so a number such as 1
        // is passed as "1".
        tessBaseAPIRun.a(map.getString("path"), map.getString("language"));
        tessBaseAPIRun.b("tessedit_char_whitelist", map.getString("whitelist"));
        if (map.hasKey("parameters")) {
            ReadableMap options = map.getMap("parameters");
            Iterator<Map.Entry<String, Object>> keys = options.getEntryIterator();
            while (keys.hasNext()) {
                Map.Entry<String, Object> next = keys.next();
                tessBaseAPIRun.b(next.getKey(), String.valueOf(next.getValue()));
            }
        }
        WritableMap response = Arguments.createMap();
        // option 3: frame closest to the given time
        Bitmap bitmap = retriever.getFrameAtTime((long) timeMs * 1000, 3);
        if (bitmap != null) {
            // The list receives the frame before any rotation is applied.
            list.add(bitmap);
            if (rotation != 0.0f) {
                bitmap = rotateBitmap(bitmap, rotation);
            }
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            Mat source = new Mat(height, width, org.opencv.core.a.b);
            Utils.bitmapToMat(bitmap, source);
            // Height is scaled by the same ratio and truncated: 1920x1080 at newWidth 720 gives
            // ratio 0.375 and height 405.
            float ratio = ((float) newWidth) / ((float) width);
            int newHeight = (int) (((float) height) * ratio);

            if (saveAt) {
                saveMatToDisk(source, "before");
            }

            Imgproc.a(source, source, new org.opencv.core.b(newWidth, newHeight));
            Imgproc.a(source, source, 4);
            Bitmap mBitmap = Bitmap.createBitmap(source.a(), source.g(), Bitmap.Config.ARGB_8888);

            Utils.matToBitmap(source, mBitmap);

            jp.co.cyberagent.android.gpuimage.b gpuImage = new jp.co.cyberagent.android.gpuimage.b(this.reactContext);
            gpuImage.b(mBitmap);
            gpuImage.a(createFilterGroup());
            Bitmap finalBitmap = gpuImage.a();

            gpuImage.b(finalBitmap);

            if (saveAt) {
                int height2 = finalBitmap.getHeight();
                int width2 = finalBitmap.getWidth();
                Mat mat2 = new Mat(height2, width2, org.opencv.core.a.b);

                Utils.bitmapToMat(finalBitmap, mat2);
                saveMatToDisk(mat2, "after");
            }

            // tessTime covers only recognition, not frame extraction or the filter steps.
            long start = System.currentTimeMillis();
            tessBaseAPIRun.setImage(finalBitmap);
            String str = tessBaseAPIRun.b();
            response.putString("text", str);
            response.putInt("tessTime", (int) (System.currentTimeMillis() - start));
            response.putBoolean("done", finished);
            this.eventModule.emit(EVENT_EMIT_TEXT, response);
        } else {
            response.putString("info", "bitmap === null");
            response.putBoolean("done", finished);
            this.eventModule.emit(EVENT_EMIT_TEXT, response);
        }
        } finally {
            // Runs in finally so it happens even when setup, extraction or recognition throws.
            tessBaseAPIRun.a();
        }
    }

    private String prepareFileURI(String uri) {
        String[] splitPath = uri.split("file://");
        if (splitPath.length > 1) {
            return splitPath[1];
        }
        return uri;
    }

    @ReactMethod
    public void initWithLanguage(String language, String dataPath, Promise promise) {
        try {
            // The previous engine is handled before being replaced, so repeated init calls do not
            // leave earlier instances behind.
            if (tessBaseAPI != null) {
                tessBaseAPI.a();
            }
            tessBaseAPI = new TessBaseAPI();
            tessBaseAPI.setDebug(true);
            Log.d(TAG, "test: " + dataPath);
            // A null dataPath falls back to DATA_PATH; the promise resolves with null and the
            // engine is then ready for getText.
            tessBaseAPI.a(dataPath != null ? dataPath : DATA_PATH, language);
            promise.resolve(null);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject("error", e);
        }
    }

    @ReactMethod
    public void getText(String imageURI, ReadableMap options, Promise promise) {
        long msPreTess;
        // Rejects before reading any options when initWithLanguage has not yet stored an engine.
        if (this.tessBaseAPI == null) {
            promise.reject("error", "error");
            return;
        }
        float rotation = 0.0f;
        boolean debug = false;
        // Default target width when the caller gives no resizedWidth.
        int resizedWidth = 720;
        if (options.hasKey("rotation")) {
            rotation = (float) options.getDouble("rotation");
        }
        if (options.hasKey("bytesPerPixel")) {
            options.getInt("bytesPerPixel");
        }
        if (options.hasKey("resizedWidth")) {
            resizedWidth = options.getInt("resizedWidth");
        }
        if (options.hasKey("debug")) {
            debug = options.getBoolean("debug");
        }
        try {
            long msStart = System.currentTimeMillis();

            File imgFile = new File(imageURI);
            if (imgFile.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getPath());
                if (bitmap == null) {
                    promise.reject("error", "bitmap could not be created");
                    return;
                }
                if (rotation != 0.0f) {
                    bitmap = rotateBitmap(bitmap, rotation);
                }
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                Mat source = new Mat(height, width, org.opencv.core.a.b);
                Utils.bitmapToMat(bitmap, source);

                Imgproc.a(source, source, 4);

                // Computed from the dimensions after rotation: a 1920x1080 image rotated 90
                // degrees has width 1080, so ratio 720/1080 and height 1920 times that, giving
                // 1280.
                float ratio = ((float) resizedWidth) / ((float) width);
                int newHeight = (int) (((float) height) * ratio);
                if (debug) {
                    saveMatToDisk(source, "before");
                }

                Imgproc.a(source, source, new org.opencv.core.b(resizedWidth, newHeight));
                Bitmap mBitmap = Bitmap.createBitmap(source.a(), source.g(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(source, mBitmap);

                jp.co.cyberagent.android.gpuimage.b gpuImage = new jp.co.cyberagent.android.gpuimage.b(this.reactContext);

                gpuImage.b(mBitmap);
                gpuImage.a(mainFilterGroup);
                Bitmap finalBitmap = gpuImage.a();

                if (debug) {
                    int heightFinal = finalBitmap.getHeight();
                    int widthFinal = finalBitmap.getWidth();
                    Mat sourceFinal = new Mat(heightFinal, widthFinal, org.opencv.core.a.b);
                    Utils.bitmapToMat(finalBitmap, sourceFinal);
                    saveMatToDisk(sourceFinal, "final");
                }

                // Marks the end of preprocessing; preTessDuration is the time up to here, and
                // msDuration also includes recognition.
                msPreTess = System.currentTimeMillis();
                tessBaseAPI.setImage(finalBitmap);

                String extractedText = tessBaseAPI.b();

                WritableMap map = Arguments.createMap();

                map.putString("text", extractedText);
                map.putDouble("msDuration", (double) (System.currentTimeMillis() - msStart));
                map.putDouble("preTessDuration", (double) (msPreTess - msStart));

                promise.resolve(map);
            } else {
                promise.reject("error", "image does not exist");
            }
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject("error", e);
        }
    }

    @ReactMethod
    public void processVideo(String videoUri, ReadableMap options, Promise promise) {
        // Options are read on the calling thread, before the background thread starts.
        float rotation = options.hasKey("rotation") ? (float) options.getDouble("rotation") : 0.0f;
        if (options.hasKey("bytesPerPixel")) {
            options.getInt("bytesPerPixel");
        }
        int resizedWidth = options.hasKey("resizedWidth") ? options.getInt("resizedWidth") : 720;
        boolean debug = options.hasKey("debug") ? options.getBoolean("debug") : false;
        String fileURI = prepareFileURI(videoUri);
        try {
            new Thread(() -> {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                List<Thread> threads = new ArrayList<>();
                try {
                if (eventModule == null) {
                    eventModule = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                }
                retriever.setDataSource(new File(fileURI).getAbsolutePath());
                // key 9: video duration in milliseconds
                final Integer msDuration = Integer.valueOf(Integer.parseInt(retriever.extractMetadata(9)));
                // Resolves as soon as the duration is known; every recognized frame arrives later
                // as an EVENT_EMIT_TEXT event.
                promise.resolve(null);
                // incrementMs is honored only when present and numeric; any other value falls back
                // to 500 below.
                Integer increment = options.hasKey("incrementMs") ? options.getType("incrementMs") == ReadableType.Number ? options.getInt("incrementMs") : null : null;
                if (increment == null) {
                    increment = 500;
                }
                List<Bitmap> frames = Collections.synchronizedList(new ArrayList<>());
                long start = System.currentTimeMillis();
                // Sampling starts one increment in and stops before the duration. With 1800 ms and
                // 500 ms steps it samples 500, 1000 and 1500; only 1500 is marked done, because
                // 1500 + 500 >= 1800.
                for (int ms = increment; ms < msDuration; ms += increment) {
                    boolean done = ms + increment >= msDuration;
                    try {
                        // Each task is given the shared retriever and the synchronized frame list,
                        // so extraction from every thread goes through the same retriever
                        // instance.
                        FrameTextTask textTask = new FrameTextTask(this, options, retriever, ms, frames, rotation, resizedWidth, debug, done);
                        Thread thread = new Thread(textTask);
                        threads.add(thread);
                        thread.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // This stats event goes out right after the threads start, through the same event
                // name as frame results, and carries no text key.
                WritableMap stats = Arguments.createMap();
                stats.putInt("cpu", Runtime.getRuntime().availableProcessors());
                stats.putInt("frames", frames.size());
                stats.putInt("forDuration", (int) (System.currentTimeMillis() - start));
                eventModule.emit(EVENT_EMIT_TEXT, stats);
                } catch (Exception e) {
                    e.printStackTrace();
                    promise.reject(e);
                } finally {
                    // The retriever is released only after the frame threads have been joined,
                    // because every task reads from it.
                    for (Thread frameThread : threads) {
                        try {
                            frameThread.join();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag that join cleared when it threw.
                            Thread.currentThread().interrupt();
                        }
                    }
                    try {
                        retriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            promise.reject(e);
        }
    }

    @ReactMethod
    public void setCharWhitelist(String whitelist, Promise promise) {
        if (this.tessBaseAPI == null) {
            promise.reject("error", "error");
            return;
        }
        try {
            // Changes the shared engine, so the whitelist applies to every later getText call
            // until it is set again; the per-frame engines in recognizeFrame are unaffected.
            this.tessBaseAPI.b("tessedit_char_whitelist", whitelist);
            promise.resolve(null);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject("error", e);
        }
    }

    @ReactMethod
    public void setVariable(String value, String key, Promise promise) {
        if (this.tessBaseAPI == null) {
            promise.reject("error", "error");
            return;
        }
        try {
            this.tessBaseAPI.b(key, value);
            promise.resolve(null);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject("error", e);
        }
    }
}
