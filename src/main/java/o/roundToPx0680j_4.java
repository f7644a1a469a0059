/*
 * Contract exposing a count, timestamp and root insets and accepting applyInsets; defaults return
 * zero flags and a new identity Matrix.
 */
package o;

public interface roundToPx0680j_4 {
    int getCount();

    default int getFlags() {
        return 0;
    }

    default android.graphics.Matrix getMatrix() {
        return new android.graphics.Matrix();
    }

    setRootWindowInsets getRootInsets();

    long getTimestamp();

    void applyInsets(WindowInsetsControllerCompatImpl30 windowInsetsControllerCompatImpl30);
}
