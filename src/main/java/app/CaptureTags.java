/*
 * Wraps an ArrayMap of tags in a final field; EMPTY wraps a new empty map, and toString returns a
 * fixed string instead of the map contents.
 */
package app;

import android.util.ArrayMap;

public class CaptureTags {
    public static final CaptureTags EMPTY = new CaptureTags(new ArrayMap());
    public final ArrayMap map;

    public CaptureTags(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
