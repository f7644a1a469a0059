/*
 * Static graphics helpers: trimming a Path to a fraction of its length with an offset that may
 * wrap past the end, saving a canvas layer, reading display density, closing a Closeable while
 * dropping checked errors, and resizing bitmaps. The scratch PathMeasure, Paths and float array
 * come from the public holders built in the static block. They are overwritten on every call, so
 * nothing should keep them between calls. No method depends on another being called first.
 */
package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.utils.Utils$1;

import java.io.Closeable;

public abstract class GraphicsUtils {
	public static final Utils$1 pathMeasureLocal;
	public static final Utils$1 pathLocal;
	public static final Utils$1 segmentPathLocal;
	public static final Utils$1 pointLocal;
	public static final Matrix sharedMatrix;
	private static final float HALF_SQRT2;
	public static final int MAX_SIZE;

	public static void mapDiagonal(Matrix matrix) {
        float[] points = (float[]) GraphicsUtils.pointLocal.get();
        points[0] = 0f;
        points[1] = 0f;
        points[2] = GraphicsUtils.HALF_SQRT2;
        points[3] = GraphicsUtils.HALF_SQRT2;
        matrix.mapPoints(points);
        float x2 = points[2];
        float x1 = points[0];
        float y2 = points[3];
        float y1 = points[1];
    }

    /**
     * Replaces path in place with the part between start and end, both fractions of its length,
     * shifted by offset and wrapping around the path's end; the path is left untouched when no
     * trim is needed.
     */
    public static void applyTrimPath(Path path, float start, float end, float offset) {
        String tag = Tracing.TAG;
        PathMeasure pathMeasure = (PathMeasure) GraphicsUtils.pathMeasureLocal.get();
        Path trimmedPath = (Path) GraphicsUtils.pathLocal.get();
        Path tempPath = (Path) GraphicsUtils.segmentPathLocal.get();
        pathMeasure.setPath(path, false);
        float pathLength = pathMeasure.getLength();
        // A start of 1 with an end of 0 means no trim at all.
        if (start != 1f || end != 0f) {
            // Paths shorter than 1 unit, and spans within 0.01 of the full length, are kept whole.
            if (pathLength < 1f || Math.abs(end - start - 1f) < 0.01d) {
            } else {
                float startDistance = start * pathLength;
                float endDistance = end * pathLength;
                float minDistance = Math.min(startDistance, endDistance);
                float maxDistance = Math.max(startDistance, endDistance);
                float offsetAmount = offset * pathLength;
                float startOffset = minDistance + offsetAmount;
                float endOffset = maxDistance + offsetAmount;
                // Folding only when both ends lie past the length keeps a window such as 70..120
                // on length 100 intact, so it can be split into two segments below.
                if (startOffset >= pathLength && endOffset >= pathLength) {
                    startOffset = MathHelper.floorMod(startOffset, pathLength);
                    endOffset = MathHelper.floorMod(endOffset, pathLength);
                }
                if (startOffset < 0f) {
                    startOffset = MathHelper.floorMod(startOffset, pathLength);
                }
                if (endOffset < 0f) {
                    endOffset = MathHelper.floorMod(endOffset, pathLength);
                }
                if (startOffset == endOffset) {
                    path.reset();
                } else {
                    // An inverted window, e.g. start 70 and end 20, becomes -30..20 so the code
                    // below treats it as wrapping before zero.
                    if (startOffset >= endOffset) {
                        startOffset -= pathLength;
                    }
                    trimmedPath.reset();
                    // PathMeasure clamps distances to 0..length: for 70..120 on length 100 this
                    // gives 70..100, and the next branch appends 0..20.
                    pathMeasure.getSegment(startOffset, endOffset, trimmedPath, true);
                    if (endOffset > pathLength) {
                        tempPath.reset();
                        pathMeasure.getSegment(0f, endOffset % pathLength, tempPath, true);
                        trimmedPath.addPath(tempPath);
                    } else if (startOffset < 0f) {
                        tempPath.reset();
                        // For -30..20 the call above gave 0..20; this adds 70..100, the part
                        // before zero.
                        pathMeasure.getSegment(startOffset + pathLength, pathLength, tempPath, true);
                        trimmedPath.addPath(tempPath);
                    }
                    // Copied back into the caller's path because trimmedPath is a reused scratch
                    // object.
                    path.set(trimmedPath);
                }
            }
        }
    }

    public static void saveLayer(Canvas canvas, Paint paint, RectF rectF) {
        String tag = Tracing.TAG;
        canvas.saveLayer(rectF, paint);
    }

    public static float getDisplayDensity() {
        // Uses system resources, so this is the device density, not one from any app context.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Checked exceptions from close are dropped; runtime exceptions still propagate, including the
     * one raised when closeable is null.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
        }
    }

    /**
     * Returns the same bitmap when it already has the target size. Otherwise it returns a filtered
     * copy and recycles the input, so the caller must stop using the original.
     */
    public static Bitmap scaleBitmap(int targetWidth, int targetHeight, Bitmap bitmap) {
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        bitmap.recycle();
        return scaledBitmap;
    }

    static {
        MAX_SIZE = 1000000000;
        sharedMatrix = new Matrix();
        pathMeasureLocal = new Utils$1(0);
        pathLocal = new Utils$1(6);
        segmentPathLocal = new Utils$1(7);
        pointLocal = new Utils$1(8);
        // √2/2 ≈ 0.7071, so (0.7071, 0.7071) lies at distance 1 from the origin along the
        // diagonal.
        HALF_SQRT2 = (float)(Math.sqrt(2d) / 2d);
    }
}
