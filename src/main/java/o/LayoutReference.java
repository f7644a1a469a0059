/*
 * Holds the QtLayout read from a LayoutOwner through a reflectively obtained Field. The
 * constructor first asks ReflectionHelper for a cached field and falls back to findField on a
 * miss. It then reads the owner's value; Field.get's IllegalAccessException is passed on to the
 * caller.
 */
package o;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

public final class LayoutReference {
    public final QtLayout layout;

    public LayoutReference(LayoutOwner owner) throws IllegalAccessException {
        // The field is resolved reflectively and cached under its key.
        Object field = ReflectionHelper.getCachedField(1126330809);
        // Either lookup result must be a Field, or the cast below throws ClassCastException.
        if (field == null) {
            field = ReflectionHelper.findField((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 462, TextUtils.getOffsetAfter("", 0) + 14, (char) (5639 - (Process.getThreadPriority(0) + 20 >> 6)), 1126423004, false, "IMediaSession", null);
        }
        this.layout = (QtLayout) ((Field) field).get(owner);
    }
}
