/*
 * Runs work against a Room database through decodeDoubleElement.performOnDatabase. The constructor
 * and resolve each get a constructor reflectively, from a cache keyed by a numeric id or through
 * loadMember when nothing is cached, and instantiate it. The constructor builds an EventLoop with
 * argument 2, and resolve builds a Function1 from the string and 11. resolve returns the Long
 * produced by running that function on the database.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.navigation.Navigator$$ExternalSyntheticLambda1;
import androidx.room.RoomDatabase;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class encodedLength implements ASN1Sequence {
    public final EventLoop addToReadersInfo;
    public final RoomDatabase database;

    public encodedLength(RoomDatabase roomDatabase) {
        try {
            this.database = roomDatabase;
            EventLoop loop;
            try {
                Object[] args = {2};
                // The constructor is looked up at runtime and cached under its id
                Object cached = ComponentDialogExternalSyntheticApiModelOutline0.cachedMember(16146025);
                loop = (EventLoop) ((Constructor) (cached == null
                        ? ComponentDialogExternalSyntheticApiModelOutline0.loadMember((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 363, 18 - (android.os.Process.myPid() >> 22),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 16250380, false, null, new Class[]{int.class})
                        : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps the constructor's own failure in another
                // throwable. That cause is rethrown so callers see the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.addToReadersInfo = loop;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the constructor through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void attach(asn1Equals listener) {
        // Runs a lambda that captures this object and the listener through performOnDatabase with
        // flags false and true. No result is returned.
        decodeDoubleElement.performOnDatabase(this.database, false, true, new Navigator$$ExternalSyntheticLambda1(5, this, listener));
    }

    @Override
    public final Long resolve(String str) {
        try {
            Function1 function;
            try {
                Object[] args = {str, 11};
                Object cached = ComponentDialogExternalSyntheticApiModelOutline0.cachedMember(-1848905305);
                function = (Function1) ((Constructor) (cached == null
                        ? ComponentDialogExternalSyntheticApiModelOutline0.loadMember(TextUtils.getOffsetBefore("", 0) + 214,
                        17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) TextUtils.indexOf("", "", 0, 0), -1849009726, false, null,
                        new Class[]{String.class, int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The database call's result is cast to Long. A failure here is also rethrown
            // unchanged by the outer catch.
            return (Long) decodeDoubleElement.performOnDatabase(this.database, true, false, function);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
