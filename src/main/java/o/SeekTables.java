/*
 * Static parsing helpers: one reads a fixed-stride table of paired longs from a byte buffer, the
 * other parses a document input with a filter chosen from two flags.
 */
package o;

import androidx.media3.common.util.ParsableByteArray;
import androidx.room.concurrent.FileLock;
import java.util.Arrays;

public abstract class SeekTables {
    public static FileLock readEntries(ParsableByteArray buffer) {
        buffer.skipBytes(1);
        int segmentLength = buffer.m5();
        // The end position is saved so the final skip lands there even if the loop stops early.
        long segmentEnd = (long) buffer.position + segmentLength;

        // Each entry takes 18 bytes: two longs followed by two skipped bytes.
        int movieFragmentCount = segmentLength / 18;
        long[] timestamps = new long[movieFragmentCount];
        long[] moofOffsets = new long[movieFragmentCount];

        for (int i = 0; i < movieFragmentCount; i++) {
            long presentationTime = buffer.m2();
            // -1 ends the table early.
            if (presentationTime == -1L) {
                // The arrays are trimmed to the i entries actually read, so both lengths match.
                timestamps = Arrays.copyOf(timestamps, i);
                moofOffsets = Arrays.copyOf(moofOffsets, i);
                break;
            }

            timestamps[i] = presentationTime;
            moofOffsets[i] = buffer.m2();
            buffer.skipBytes(2);
        }

        buffer.skipBytes((int) (segmentEnd - buffer.position));
        return new FileLock(19, timestamps, moofOffsets);
    }

    public static ParsedDocument parseIterator(DocumentInput iterator, boolean isEmbedded, boolean removeAdjustmentTags) {
        EntryFilter predicate = null;
        // Non-embedded input always uses NON_EMBEDDED_FILTER; embedded input uses EMBEDDED_FILTER
        // only if removeAdjustmentTags is set, otherwise no filter.
        if (!isEmbedded) {
            predicate = EntryFilters.NON_EMBEDDED_FILTER;
        } else if (removeAdjustmentTags) {
            predicate = EntryFilters.EMBEDDED_FILTER;
        }

        ParsedDocument cssDocument = new DocumentParser()
                .parse(iterator, predicate, 0);
        // A null result and a result with zero entries are both reported as null.
        return (cssDocument != null && cssDocument.entries.length != 0) ? cssDocument : null;
    }
}
