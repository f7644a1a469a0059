/*
 * Carries a boolean flag and an int count across a Parcel. CREATOR is built the same reflective
 * way as the other parcelables here, with argument 17. writeToParcel writes the flag as field 1
 * and the count as field 2, each as a 4-byte int between the opening and closing of an object
 * header.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;

public class RowCountParcelable extends ParcelableBase {
    public static final Parcelable.Creator<RowCountParcelable> CREATOR;
    /**
     * Stored on the wire as the int 1 or 0.
     */
    private final boolean enabled;
    private final int count;

    static {
        // The creator is built reflectively through a cached constructor lookup.
        try {
            Parcelable.Creator creator;
            try {
                Object[] args = {17};
                Object cached = ReflectionCache.getCached(1180101236);
                // On a cache miss, resolve supplies the constructor, and the call with argument 17
                // produces the creator.
                creator = (Parcelable.Creator) ((Constructor) (cached == null
                        ? ReflectionCache.resolve(410 - Color.blue(0), 37 - Color.green(0),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1), 1180123665, false, null, new Class[]{int.class})
                        : cached)).newInstance(args);
            } catch (Throwable e) {
                // Throwing the cause keeps the original error from the reflective call in view.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CREATOR = creator;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The count is not range-checked, so any int, including a negative one, is stored and written
     * as it is.
     */
    public RowCountParcelable(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after both fields are
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        boolean isEnabled = isEnabled();
        // The boolean takes a full 4-byte slot, so its header declares size 4.
        ParcelWriter.writeHeader(parcel, 1, 4);
        // For example, true is written as 1 and false as 0.
        parcel.writeInt(isEnabled ? 1 : 0);
        int count = getCount();
        // Field 2 holds the raw count, also 4 bytes.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(count);
        // Closes the header begun at headerStart.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Lets the initializer throw any Throwable without wrapping it or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
