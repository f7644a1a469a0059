/*
 * Declares a closeable record store, queried and updated per record context, with bulk read,
 * insert, remove and purge.
 */
package o;

import java.io.Closeable;

public interface Store extends Closeable {
    int purge();

    boolean hasEntries(RecordContext context);

    Iterable readFor(RecordContext context);

    void recordNextTime(long time, RecordContext context);

    Iterable readAll();

    void insertAll(Iterable iterable);

    long sizeOf(RecordContext context);

    StoredRecord findMatch(RecordContext context, RecordPayload payload);

    void removeAll(Iterable iterable);
}
