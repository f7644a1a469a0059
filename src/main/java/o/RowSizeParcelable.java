/*
 * Parcelable holding an int id plus size and rows objects, written as a header-framed record with
 * numbered fields. Its CREATOR is not built directly. When the class is initialised, it takes a
 * constructor with one int parameter from a cache or a resolver and calls it with 24.
 */
package o;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;

public final class RowSizeParcelable extends ParcelableBase {
    public static final Parcelable.Creator<RowSizeParcelable> CREATOR;
    final int id;
    private final SizeInfo size;
    private final RowsInfo rows;

    // The creator is built reflectively through a resolved constructor.
    static {
        try {
            Parcelable.Creator creator;
            try {
                Object[] args = {24};
                Object cached = MemberResolver.getCached(1180101236);
                // Uses the cached member when there is one, otherwise resolves it; in both cases
                // the result is cast to a Constructor and invoked.
                creator = (Parcelable.Creator) ((Constructor) (cached == null
                        ? MemberResolver.resolve(409 - MotionEvent.axisFromString(""),
                        37 - Color.argb(0, 0, 0, 0), (char) ExpandableListView.getPackedPositionGroup(0L), 1180123665,
                        false, null, new Class[]{int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflective calls wrap the real failure, so its cause is rethrown when there is
                // one, otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CREATOR = creator;
        } catch (Throwable throwable) {
            // sneakyThrow lets a checked throwable leave the static initialiser without being
            // declared; the JVM wraps anything other than an Error in ExceptionInInitializerError.
            throw sneakyThrow(throwable);
        }
    }

    public RowSizeParcelable(int i, SizeInfo sizeInfo, RowsInfo rowsInfo) {
        this.id = i;
        this.size = sizeInfo;
        this.rows = rowsInfo;
    }

    public final SizeInfo getSize() {
        return this.size;
    }

    public final RowsInfo getRows() {
        return this.rows;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 to 3 are written inside a header opened here, and finishObjectHeader needs the
        // returned position to close it; field 1 is an int with a 4-byte length.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.id;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeParcelable(parcel, 2, this.size, i);
        ParcelWriter.writeParcelable(parcel, 3, this.rows, i);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
