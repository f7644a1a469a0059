/*
 * Converter factory that connects a kotlinx.serialization Json format to the REST client. Both
 * converter methods first look up a serializer for the requested type through SerializerLookup,
 * using the Json held in the format holder. Responses get a converter built through a reflectively
 * resolved constructor, while requests get a SerializingConverter paired with the content type.
 * currentPid is a separate static helper that caches the process id.
 */
package core;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class SerializationConverterFactory
extends BodyConverterFactory {
    public static int counter;
    public static int cachedPid;
    public final SerialFormatHolder anchor;
    public final BodyContentType json;

    public SerializationConverterFactory(BodyContentType contentType, SerialFormatHolder formatHolder) {
        this.json = contentType;
        this.anchor = formatHolder;
    }

    @Override
    public final BodyConverter responseConverter(Type type, Annotation[] annotationArray, RestClient client) {
        try {
            SerialFormatHolder anchor = this.anchor;
            DeserializationStrategy strategy = (DeserializationStrategy) SerializerLookup.serializer(((Json) anchor.format).CoroutineDebuggingKtExternalSyntheticOutline0, type);
            try {
                // Arguments follow the constructor signature (int, Object, Object): 17 is boxed
                // here and unboxed by newInstance for the int slot, followed by the strategy and
                // the holder.
                Object[] args = new Object[3];
                args[2] = anchor;
                args[1] = strategy;
                args[0] = 17;
                // The converter's constructor is looked up reflectively and cached.
                Object cached = ReflectiveMembers.cached(1683936218);
                return (BodyConverter) ((Constructor) (cached == null
                        ? ReflectiveMembers.resolve(26406 - TextUtils.indexOf("", "", 0),
                        20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (19485 - TextUtils.getTrimmedLength("")), 1683979199, false, null,
                        new Class[]{int.class, Object.class, Object.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps an exception thrown by the constructor, so its
                // cause is rethrown when present to surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final BodyConverter requestConverter(Type type, Annotation[] annotationArray, Annotation[] annotationArray2, RestClient client) throws IllegalAccessException, InvocationTargetException {
        SerialFormatHolder anchor = this.anchor;
        KSerializer kSerializer = SerializerLookup.serializer(((Json) anchor.format).CoroutineDebuggingKtExternalSyntheticOutline0, type);
        return new SerializingConverter(this.json, (SerializationStrategy) kSerializer, anchor);
    }

    // Refreshes the cached process id only once every 8486099 calls.
    public static int currentPid() {
        // The first call sees counter 0 and reads the real pid; calls 1 through 8486098 return the
        // cached value.
        int count = counter;
        int remainder = count % 8486099;
        counter = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
