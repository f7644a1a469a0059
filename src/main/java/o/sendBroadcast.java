/*
 * Static helpers that write maps, key-to-collection maps and element-count sets to an
 * ObjectOutputStream. Each format is a leading int count followed by the entries in iteration
 * order. readMap reads map entries back but expects the caller to have read the count already.
 * getDeclaredFieldPool wraps a reflected declared field and returns null when the field is
 * missing.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class sendBroadcast {
    public static void writeMap(Map<?, ?> map, ObjectOutputStream objectOutputStream) throws IOException {
        // The count comes first, so a reader can read it and pass it to readMap. For example, two
        // entries are written as the int 2 followed by key, value, key, value.
        objectOutputStream.writeInt(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            objectOutputStream.writeObject(entry.getKey());
            objectOutputStream.writeObject(entry.getValue());
        }
    }

    public static void writeLatencyMap(setMinimumLatency setminimumlatency, ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeInt(setminimumlatency.asMap().size());
        for (Map.Entry entry : (Set<Map.Entry>) setminimumlatency.asMap().entrySet()) {
            objectOutputStream.writeObject(entry.getKey());
            // Each key is followed by the number of its values and then the values, so the reader
            // knows how many objects belong to each key.
            objectOutputStream.writeInt(((Collection) entry.getValue()).size());
            for (Object value : (Collection) entry.getValue()) {
                objectOutputStream.writeObject(value);
            }
        }
    }

    public static void writeStateSet(setMinimumNetworkChunkBytes setminimumnetworkchunkbytes, ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeInt(setminimumnetworkchunkbytes.getState().size());
        for (getExternalCacheDirs.Entry next : (Set<getExternalCacheDirs.Entry>) setminimumnetworkchunkbytes.getState()) {
            objectOutputStream.writeObject(next.elementSerializer());
            // Each element is written followed by its int count.
            objectOutputStream.writeInt(next.getCount());
        }
    }

    /**
     * Reads exactly i key/value pairs in write order. With i = 2 it consumes four objects; if a
     * key repeats, the later value replaces the earlier one.
     */
    public static void readMap(Map map, ObjectInputStream objectInputStream, int i) throws IOException, ClassNotFoundException {
        for (int i2 = 0; i2 < i; i2++) {
            map.put(objectInputStream.readObject(), objectInputStream.readObject());
        }
    }

    public static <T> androidx.tracing.ProtoPool getDeclaredFieldPool(Class<T> cls, String str) {
        try {
            Field declaredField = cls.getDeclaredField(str);
            return new androidx.tracing.ProtoPool(declaredField);
        } catch (NoSuchFieldException e) {
            // The missing-field exception goes to the helper, and the caller receives null.
            Buffer$$ExternalSyntheticBUOutline0.m$1(e);
            return null;
        }
    }
}
