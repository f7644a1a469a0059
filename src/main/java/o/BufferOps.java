/*
 * Matches the front bytes of a segmented buffer against options stored as a flat int trie, and
 * splits a line off the buffer given its newline position. selectPrefix only reads the segments
 * and leaves the buffer as it was, while readLine consumes bytes. Segments form a ring, so coming
 * back to head marks the end of the data.
 */
package o;

public abstract class BufferOps {
    /**
     * Lowercase hex digits as bytes, so index n holds the digit for the value n.
     */
    public static final byte[] HEX_DIGIT_BYTES = "0123456789abcdef"
            .getBytes(TextCharsets.DEFAULT_CHARSET);

    // Walks the prefix trie over the buffer's segments and returns the index of the matched option.
    public static final int selectPrefix(SegmentedBuffer buffer, PrefixOptions options, boolean reportTruncated) {
        // Returns an option index, or the longest option already ended on the walked path (-1 if
        // none); with reportTruncated, running out of data before a decision gives -2, and an
        // empty buffer gives -1 or -2 at once.
        BufferSegment head = buffer.head;
        if (head == null) {
            if (reportTruncated) {
                return -2;
            }
            return -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie;
        BufferSegment segment = head;
        int prefixIndex = -1;
        int trieIndex = 0;
        navigate: while (true) {
            // Each node holds a count and then the option index that ends at this node (or -1); a
            // negative count means a scan of -count bytes that must all match, and a non-negative
            // count means a select among that many candidate bytes.
            int scanOrSelect = trie[trieIndex];
            int childrenStart = trieIndex + 2;
            int possiblePrefix = trie[trieIndex + 1];
            if (possiblePrefix != -1) {
                prefixIndex = possiblePrefix;
            }
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                int trieCursor = childrenStart;
                while (true) {
                    nextPos = pos + 1;
                    byte b = data[pos];
                    int nextCursor = trieCursor + 1;
                    if ((b & 0xff) != trie[trieCursor]) {
                        return prefixIndex;
                    }
                    int scanDone;
                    // With scanOrSelect = -3 the bytes sit at childrenStart to childrenStart + 2,
                    // so the scan is done when nextCursor reaches childrenStart + 3, which holds
                    // the next step.
                    if (nextCursor == scanOrSelect * -1 + childrenStart) {
                        scanDone = 1;
                    } else {
                        scanDone = 0;
                    }
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping to head mid-scan leaves the match undecided; after the last
                        // scanned byte the step is still followed with segment null, so the loop
                        // ends at the next node.
                        if (segment == head) {
                            if (scanDone == 0) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanDone != 0) {
                        nextStep = trie[nextCursor];
                        break;
                    }
                    pos = nextPos;
                    trieCursor = nextCursor;
                }
            } else {
                nextPos = pos + 1;
                byte b = data[pos];
                int trieCursor = childrenStart;
                while (true) {
                    // The next steps follow the candidate bytes, hence trieCursor + scanOrSelect;
                    // passing every candidate means no child matches.
                    if (trieCursor == childrenStart + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[trieCursor]) {
                        nextStep = trie[trieCursor + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieCursor++;
                }
            }
            // A non-negative step is a finished option index; a negative one is the negated trie
            // index of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            trieIndex = -nextStep;
            pos = nextPos;
        }
        if (reportTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    public static final String readLine(SegmentedBuffer buffer, long newline) {
        // A carriage return (13) before the line feed is dropped too, and newline <= 0 keeps
        // getByte from reading before the start; for "ab\r\n" newline is 3, byte 2 is 13, so "ab"
        // is read and two bytes skipped.
        if (newline <= 0 || buffer.getByte(newline - 1) != 13) {
            String line = buffer.readString(newline, TextCharsets.DEFAULT_CHARSET);
            buffer.skip(1L);
            return line;
        }
        long lineEnd = newline - 1;
        String line = buffer.readString(lineEnd, TextCharsets.DEFAULT_CHARSET);
        buffer.skip(2L);
        return line;
    }
}
