/*
 * Expands a list so that each entry appears as many times in a new list as its m3() count gives.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

public final class orthoM {
    public static final List<JvmProtoBuf.m1.IMediaSession> expandByCount(List<JvmProtoBuf.m1.IMediaSession> list) {
        ArrayList arrayList = new ArrayList();
        // The capacity is only a starting size; the list grows past it when counts exceed one.
        arrayList.ensureCapacity(list.size());
        for (JvmProtoBuf.m1.IMediaSession entry : list) {
            // A count of zero or less adds no copies; for example, entries with counts 2 and 0
            // give a two-element result.
            int m3 = entry.m3();
            for (int i = 0; i < m3; i++) {
                arrayList.add(entry);
            }
        }
        arrayList.trimToSize();
        return arrayList;
    }
}
