/*
 * Static helpers that pass the given Canvas straight to its own disableZ and enableZ methods.
 */
package app;

public abstract class CanvasDepthCompat {
    public static void disableZ(android.graphics.Canvas canvas) {
        canvas.disableZ();
    }

    public static void enableZ(android.graphics.Canvas canvas) {
        canvas.enableZ();
    }
}
