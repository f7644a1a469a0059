/*
 * Wraps one PendingIntent so it can be written to a Parcel. The static CREATOR comes from a
 * constructor taken from ReflectionCache, or resolved on a cache miss, and invoked with argument
 * 18. writeToParcel opens a header, writes the intent as field 1 and then closes the header.
 */
package app;

import android.app.PendingIntent;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;

public class PendingIntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR;
    private final PendingIntent pendingIntent;

    static {
        // The creator is built reflectively through a cached constructor lookup.
        try {
            Parcelable.Creator creator;
            try {
                Object[] args = {18};
                // The lookup is tried first, and resolve runs only when it returns null.
                Object cached = ReflectionCache.getCached(1180101236);
                creator = (Parcelable.Creator) ((Constructor) (cached == null
                        ? ReflectionCache.resolve(410
                        - ExpandableListView.getPackedPositionGroup(0L), TextUtils.getOffsetAfter("", 0) + 37,
                        (char) Drawable.resolveOpacity(0, 0), 1180123665, false, null, new Class[]{int.class}) : cached))
                        .newInstance(args);
            } catch (Throwable e) {
                // Throwing the cause makes an error raised inside the reflective constructor
                // surface as itself rather than inside its wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CREATOR = creator;
        } catch (Throwable error) {
            // Goes through rethrow so that any Throwable, checked or not, leaves the initializer
            // without being declared or wrapped here.
            throw rethrow(error);
        }
    }

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after all fields are
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, getPendingIntent(), flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * T is inferred at the call site, so checked throwables need no throws clause; the return type
     * only allows the `throw rethrow(...)` form, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
