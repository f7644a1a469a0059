/*
 * Implements the record store over a Room database. Each operation runs through
 * decodeDoubleElement.execute with the database, two flags and a function object. Reads pass true,
 * false and writes pass false, true. The constructor and deleteRecord build their objects
 * reflectively, reusing a constructor when getCached returns one, and any failure escapes
 * unchecked.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.navigation.Navigator$$ExternalSyntheticLambda1;
import androidx.room.RoomDatabase;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class toASN1External implements toASN1BitString {
    public final RoomDatabase database;
    public final EventLoop eventLoop;

    public toASN1External(RoomDatabase database) {
        try {
            this.database = database;
            EventLoop loop;
            // The event loop is created reflectively, through a cached constructor when there is one.
            try {
                // The single argument matches the Integer.TYPE parameter of the looked-up
                // constructor.
                Object[] args = {3};
                Object cached = ComponentDialogExternalSyntheticApiModelOutline0.getCached(16146025);
                loop = (EventLoop) ((Constructor) (cached == null
                        ? ComponentDialogExternalSyntheticApiModelOutline0.lookupConstructor(AndroidCharacter.getMirror('0') + 315,
                        17 - TextUtils.lastIndexOf("", '0'),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 16250380, false, null,
                        new Class[]{Integer.TYPE}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Constructor.newInstance wraps exceptions thrown by the constructor in
                // InvocationTargetException. The cause is rethrown when there is one, so the
                // caller sees the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.eventLoop = loop;
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, leaves the constructor unchanged without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void insertObject(getObjects object) {
        decodeDoubleElement.execute(this.database, false, true, new Navigator$$ExternalSyntheticLambda1(6, this, object));
    }

    @Override
    public List getAllObjects() {
        return (List) decodeDoubleElement.execute(this.database, true, false, new setPageSize(20));
    }

    @Override
    public getObjects queryRecord(int amount, String name) {
        // The name and amount are captured in a createSequence together with 1, and the result of
        // execute is cast to getObjects.
        return (getObjects) decodeDoubleElement.execute(this.database, true, false, new createSequence(name, amount, 1));
    }

    @Override
    public void deleteRecord(String name) {
        try {
            Function1 function;
            try {
                Object[] args = new Object[2];
                // The slots follow the constructor's parameter order, String then int, so name
                // goes first and 12 second.
                args[1] = 12;
                args[0] = name;
                Object cached = ComponentDialogExternalSyntheticApiModelOutline0.getCached(-1848905305);
                function = (Function1) ((Constructor) (cached == null
                        ? ComponentDialogExternalSyntheticApiModelOutline0.lookupConstructor(213 - TextUtils.lastIndexOf("", '0'),
                        17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) View.resolveSize(0, 0),
                        -1849009726, false, null, new Class[]{String.class, Integer.TYPE}) : cached)).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs with the same flags as insertObject, the write pattern.
            decodeDoubleElement.execute(this.database, false, true, function);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
