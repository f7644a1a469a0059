/*
 * A camera quirk type whose static check tells whether any registered quirk of this type is
 * enabled.
 */
package o;

import androidx.camera.core.impl.Quirks;

import java.util.Iterator;

public interface ExifInterfaceExifTag extends CameraQuirk {
    /**
     * Returns false when quirks holds no entry of this type.
     */
    static boolean isAnyEnabled(Quirks quirks) {
        Iterator it = quirks.getAll(ExifInterfaceExifTag.class).iterator();
        while (it.hasNext()) {
            if (((ExifInterfaceExifTag) it.next()).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    default boolean isEnabled() {
        return true;
    }
}
