/*
 * Runs register and query work against a Room database through Transactions.execute, building the
 * work objects itself. The constructor stores the database and creates an EventLoop worker by
 * instantiating a reflectively loaded constructor with the argument 4. query builds a Function1
 * the same way from the query string and 13, and returns the transaction's result as a List.
 * register instead wraps itself and the holder in a lambda. The two calls pass different boolean
 * pairs to Transactions.execute.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.navigation.Navigator$$ExternalSyntheticLambda1;

import java.lang.reflect.Constructor;
import java.util.List;

public final class DatabaseSession implements ASN1TaggedObject {
    public final androidx.room.RoomDatabase database;
    public final EventLoop worker;

    public DatabaseSession(androidx.room.RoomDatabase database) {
        try {
            this.database = database;
            EventLoop loop;
            try {
                // The constructor is looked up reflectively and cached under its key.
                Object[] args = {4};
                // A cache hit reuses the stored Constructor. On a miss, ConstructorCache.load
                // resolves one that takes a single int, and newInstance is then called with args.
                Object cached = ConstructorCache.get(16146025);
                loop = (EventLoop) ((Constructor) (cached == null
                        ? ConstructorCache.load(View.MeasureSpec.makeMeasureSpec(0, 0)
                        + 363, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 16250380, false, null, new Class[]{int.class})
                        : cached)).newInstance(args);
            } catch (Throwable e) {
                // Constructor.newInstance wraps a constructor's own exception in an
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.worker = loop;
        } catch (Throwable throwable) {
            // Checked exceptions, including the unwrapped cause, escape through rethrow even
            // though the constructor declares no throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void register(OctetStringHolder octetStringHolder) {
        Navigator$$ExternalSyntheticLambda1 lambda = new Navigator$$ExternalSyntheticLambda1(7, this, octetStringHolder);
        Transactions.execute(database, false, true, lambda);
    }

    @Override
    public final List query(String str) {
        try {
            kotlin.jvm.functions.Function1 function;
            try {
                Object[] args = new Object[2];
                args[1] = 13;
                args[0] = str;
                // Same lookup as in the constructor, here for a constructor taking a String and an
                // int. The args order matches those parameter types: the query string first, then
                // 13.
                Object cached = ConstructorCache.get(-1848905305);
                function = (kotlin.jvm.functions.Function1) ((Constructor) (cached == null
                        ? ConstructorCache.load(213 - MotionEvent.axisFromString(""),
                        (byte) KeyEvent.getModifierMetaStateMask() + 18, (char) Color.red(0), -1849009726, false, null,
                        new Class[]{String.class, int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return (List) Transactions.execute(database, true, false, function);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
