/*
 * Runs text recognition on one camera bitmap and reports the result as a nested array of blocks,
 * lines and elements. The constructor rotates the frame by a quarter turn. run re-creates the
 * bitmap, hands it to the recognizer, and sends the result through the delegate from the
 * asynchronous success or failure listener. Each serialize method builds one level of the tree and
 * calls the next level down, and every node gets bounds from processBounds. Those bounds are
 * normalised against the bitmap size that run records just before recognition.
 */
package com.telmetia.rnnectmediaanalyzer.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.k0;

import f.f.a.c.j.d_2;
import f.f.a.c.j.e_2;
import f.f.a.c.j.h_2;
import f.f.b.k.b.a;
import f.f.b.k.b.i.b;
import f.f.b.k.b.i.c_2;

import java.util.List;

public class TextRecognizerAsyncTask implements Runnable {

  private k0 mThemedReactContext;
  private TextRecognizerAsyncTaskDelegate mDelegate;
  private byte[] mImageData;
  private Bitmap mBitmap;

  private double mScaleX = 1;
  private double mScaleY = 1;

  private String TAG = "TextRecognizerAsyncTask";
  private int mWidth;
  private int mHeight;
  private int mPaddingTop;
  private int mRotation;
  private int mPaddingLeft;
  private int code;


  /**
   * The width and height are swapped because the bitmap is rotated by ±90 degrees; run later reads
   * them again from the bitmap.
   */
  public TextRecognizerAsyncTask(
    TextRecognizerAsyncTaskDelegate delegate,
    Bitmap bitmap,

    boolean mirrored
  ){
    mDelegate = delegate;

    mBitmap = rotateBitmap(bitmap, mirrored ?90:-90);
    mWidth = bitmap.getHeight();
    mHeight = bitmap.getWidth();
  }

  // Maps the rotation in degrees to the recognizer's rotation index (0..3)
  private int getFirebaseRotation() {
    int result;
    switch (mRotation) {
      case 0:
        result = 0;
        break;
      case 90:
        result = 1;
        break;
      case 180:
        result = 2;
        break;
      case -90:
        result = 3;
        break;
      default:
        result = 0;
        Log.e(TAG, "Bad rotation value: " + mRotation);
    }
    return result;
  }
  /**
   * Scales by target/actual on each axis and recycles the source, so the caller must not use the
   * passed bitmap afterwards.
   */
  private Bitmap getResizedBitmap(Bitmap image, int bitmapWidth, int bitmapHeight) {
    int width = image.getWidth();
    int height = image.getHeight();

    float scaleWidth = ((float) bitmapWidth) / width;
    float scaleHeight = ((float) bitmapHeight) / height;

    Matrix matrix = new Matrix();

    matrix.postScale(scaleWidth,scaleHeight);

    Bitmap resizedBitmap = Bitmap.createBitmap(image, 0, 0, width, height, matrix, false);
    image.recycle();
    return resizedBitmap;
  }
  /**
   * Copies the whole origin and replaces only "x" with its mirrored value.
   */
  public static WritableMap positionMirroredHorizontally(ReadableMap origin, int sceneWidth, double scaleX) {
    WritableMap mirroredOrigin = Arguments.createMap();
    mirroredOrigin.merge(origin);
    mirroredOrigin.putDouble("x", valueMirroredHorizontally(origin.getDouble("x"), sceneWidth, scaleX));
    return mirroredOrigin;
  }
  public static WritableMap positionTranslatedHorizontally(ReadableMap origin, double translateX) {
    WritableMap newOrigin = Arguments.createMap();
    newOrigin.merge(origin);
    newOrigin.putDouble("x", origin.getDouble("x") + translateX);
    return newOrigin;
  }
  /**
   * Writes the raw pixel box plus a normalised x/y in which the axes are swapped: x comes from top
   * over height, and y comes from left over width.
   */
  private WritableMap processBounds(Rect boundingBox) {
    int xScale = 1;
    int yScale = 1;

    if (mWidth > 0) {
      xScale = 1/mWidth;
    }
    if (mHeight > 0) {
      yScale = 1/mHeight;
    }


    WritableMap origin = Arguments.createMap();

    origin.putDouble("mWidth", mWidth);
    origin.putDouble("mHeight", mHeight);


    origin.putDouble("left", boundingBox.left);
    origin.putDouble("right", boundingBox.right);
    origin.putDouble("top", boundingBox.top);
    origin.putDouble("bottom", boundingBox.bottom);

    // For example, with mHeight 1000 and top 250, x is 0.25; a zero dimension gives Infinity or
    // NaN rather than an exception.
    origin.putDouble("x", (1/(double) mHeight) *boundingBox.top  ) ;
    origin.putDouble("y", (1/(double) mWidth) *  boundingBox.left   );

    WritableMap size = Arguments.createMap();
    // mScaleX and mScaleY stay 1 in this class, so size is the box's pixel width and height.
    size.putDouble("width",  boundingBox.width() * mScaleX);
    size.putDouble("height", boundingBox.height() * mScaleY);

    WritableMap bounds = Arguments.createMap();
    bounds.putMap("origin",origin);
    bounds.putMap("size",size);
    return bounds;
  }
  /**
   * With filter on and a ±90 degree turn, the result's width and height are the source's height
   * and width.
   */
  private static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    double scaledWidth = 1 * (double)bitmap.getWidth();
    double scaledHeight = 1 * (double)bitmap.getHeight();
    return Bitmap.createBitmap(bitmap, 0, 0, (int)scaledWidth, (int)scaledHeight, matrix, true);
  }
  /**
   * Each line in the block is serialised in full, elements included, under "components".
   */
  private WritableMap serializeBloc( b.d_2 bloc) {
    WritableMap blocMap = Arguments.createMap();
    WritableArray componentsArrayInner = Arguments.createArray();
    WritableMap resElementInner;
    for (b.b_2 elementIn : bloc.e()) {
      resElementInner = serializeLine(elementIn);
      componentsArrayInner.pushMap(resElementInner);
    }
    blocMap.putArray("components", componentsArrayInner);
    blocMap.putString("value", bloc.d());
    blocMap.putMap("bounds",processBounds(bloc.a()));
    blocMap.putString("type", "block");
    return blocMap;
  }


  private WritableMap serializeElement( b.a element) {
    WritableMap elementMap = Arguments.createMap();
    elementMap.putString("value", element.d());
    elementMap.putMap("bounds",processBounds(element.a()));
    elementMap.putString("type", "element");
    return elementMap;
  }

  /**
   * An empty block list gives an empty array, which is still delivered to the delegate.
   */
  private WritableArray serializeEventData(List<b.d_2> textBlocks) {
    WritableArray blocks = Arguments.createArray();
    WritableMap resBloc;

    for (b.d_2 bloc : textBlocks) {

      resBloc = serializeBloc(bloc);
      blocks.pushMap(resBloc);

    }

    return blocks;
  }
  private WritableMap serializeLine( b.b_2 line) {
    WritableMap lineMap = Arguments.createMap();
    WritableArray componentsArray = Arguments.createArray();
    WritableMap resElement;
    for (b.a element : line.e()) {
      resElement = serializeElement(element);
      componentsArray.pushMap(resElement);
    }
    lineMap.putArray("components", componentsArray);
    lineMap.putString("value", line.d());
    lineMap.putMap("bounds",processBounds(line.a()));
    lineMap.putString("type", "line");
    return lineMap;
  }

  /**
   * For example, sceneWidth 100, origin 30 and scaleX 2 give (100 - 15) × 2 = 170.
   */
  public static double valueMirroredHorizontally(double origin, int sceneWidth, double scaleX) {
    return (sceneWidth - origin / scaleX) * scaleX;
  }
  @Override
  public void run() {
    // With no delegate there is nowhere to report to, so no recognition is started.
    if (mDelegate == null) {
      return;
    }
    try {

      Log.d(TAG,"original width: " + mBitmap.getWidth() );
      Log.d(TAG,"original height: " +mBitmap.getHeight() );

      mBitmap = getResizedBitmap(mBitmap, mBitmap.getWidth() ,mBitmap.getHeight());

      Log.d(TAG,"resized width: " + mBitmap.getWidth() );
      Log.d(TAG,"resized height: " +mBitmap.getHeight() );

      // get text from frame here
      c_2 textRecognizer = a.c().a();
      f.f.b.k.b.d.a image = f.f.b.k.b.d.a.a(mBitmap);
      // Reading the size again here keeps processBounds normalising against the bitmap that is
      // actually recognised.
      mHeight = mBitmap.getHeight();
      mWidth = mBitmap.getWidth();
      h_2<b> result = textRecognizer.a(image);

      // On success, the results are sent first and onTextRecognizerTaskCompleted comes after them.
      result.a(new e_2<b>()  {
        @Override
        public void onSuccess(b firebaseVisionText) {

          List<b.d_2> textBlocks = firebaseVisionText.a();
          WritableArray fdata = serializeEventData(textBlocks);


          mDelegate.onTextRecognized(code, fdata);
          mDelegate.onTextRecognizerTaskCompleted();

        }
      });
      // On asynchronous failure, the order is reversed: onTextRecognizerTaskCompleted runs before
      // onTextRecognizerTaskFailed.
      result.a(new d_2() {
        @Override
        public void onFailure(Exception e) {
          // Task failed with an exception
          Log.e(TAG, "Text recognition task failed" +e);
          mDelegate.onTextRecognizerTaskCompleted();
          mDelegate.onTextRecognizerTaskFailed(e);
        }
      });

    }catch (Exception e)
    {
      e.printStackTrace();
      // A failure thrown before a listener is attached reports only onTextRecognizerTaskFailed,
      // with no completion call.
      mDelegate.onTextRecognizerTaskFailed(e);
    }
  }

  /**
   * Read inside the success listener, so it must be set before recognition finishes to be echoed
   * back with the results.
   */
  public void setCode(int code) {
    this.code = code;
  }
}
