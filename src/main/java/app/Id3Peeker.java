/*
 * Peeks past any leading ID3 tags of an input, decoding only the first tag into metadata and
 * adding up the bytes of every tag found. A ten-byte window in the shared scratch array slides
 * forward one byte per step. It stops at an ID3 header, an audio frame header, the end of input or
 * the step limit, and after each tag the scan restarts at window position 0. Each exit except the
 * short-window one resets the peek position and passes the total tag byte count to writeInt.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import androidx.media3.common.util.ParsableByteArray;

import java.io.EOFException;

public final class Id3Peeker {
    private static final String TAG = "Id3Peeker";
    /**
     * The array starts at ten bytes; the first step grows it to 20 so the window can slide across
     * slots 0 to 19.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(10);

    public final Id3Metadata readId3Tag(PeekableInput input, Id3FramePredicate id3FramePredicate, int maxFramesToPeek) {
        int peekedId3Bytes = 0;
        Id3Metadata id3Metadata = null;
        while (true) {
            int queuePosition = 0;
            while (true) {
                // The scratch array holds a 10-byte window that slides on by one byte per peek.
                int windowStart = queuePosition % 10;
                int windowEnd = windowStart + 10;
                ParsableByteArray scratch = this.scratch;
                // Bytes 10 to 18 move to slots 0 to 8, so when queuePosition is 10 the byte peeked
                // into slot 9 completes a contiguous window at 0 to 9.
                if (windowStart == 0 && queuePosition != 0) {
                    // Move the window back to the start of the scratch byte array.
                    byte[] data = scratch.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                // The first peek fills all ten window bytes from slot 0. Each later peek adds one
                // byte at windowEnd - 1, for example slot 10 when queuePosition is 1.
                int desiredLimit;
                if (queuePosition == 0) {
                    desiredLimit = 10;
                } else {
                    desiredLimit = 1;
                }
                try {
                    // Lets the EOFException handler compile.
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.peekFully(windowEnd - desiredLimit, desiredLimit, scratch.data);
                } catch (EOFException e) {
                    // End of input reached.
                    input.resetPeekPosition();
                    input.writeInt(peekedId3Bytes);
                    return id3Metadata;
                }
                scratch.setPosition(windowStart);
                scratch.setLimit(windowEnd);

                if (scratch.bytesLeft() < 3) {
                    // Not enough data to find ID3 file identifier.
                    ParsingChecks.throwPositionOutOfBounds(scratch.position, scratch.limit);
                    return null;
                }

                int tagId = scratch.readUnsignedInt24();
                // Rewinding the three bytes just read keeps the window start in place for the
                // header parse.
                scratch.position -= 3;
                // 4801587 is "ID3".
                if (tagId == 4801587) {
                    scratch.skipBytes(3);
                    int majorVersion = scratch.readUnsignedByte();
                    // Only major versions 2 to 4 are parsed; any other version falls through and
                    // the window slides on.
                    if (majorVersion >= 2 && majorVersion <= 4) {
                        scratch.setPosition(windowStart);
                        int startPosition = scratch.position;
                        // Skips the identifier, the two version bytes and the flags byte to reach
                        // the synchsafe size. The tag length adds the ten header bytes, so a size
                        // of 1000 gives 1010.
                        scratch.skipBytes(6);
                        int tagSize = scratch.readSynchSafeInt();
                        int tagLength = tagSize + 10;
                        // A value of -1 means the input length is unknown, and the size check is
                        // then skipped.
                        if (input.readUnsignedLong() != -1L && input.getPosition() + tagSize > input.readUnsignedLong()) {
                            // Not enough data to skip ID3 tag body.
                            androidx.media3.common.util.Log.w(TAG,
                                    CoroutineDebuggingKt$$ExternalSyntheticOutline0.m_4(tagLength,
                                    "Skipping ID3 tag with tagLength=", " greater than input length=")
                                    .append(input.readUnsignedLong()).toString());
                            input.resetPeekPosition();
                            input.writeInt(peekedId3Bytes);
                            return id3Metadata;
                        }
                        if (id3Metadata == null) {
                            // The buffer holds the ten header bytes copied from the window,
                            // followed by the tag body peeked in after them.
                            byte[] readBytes = new byte[tagLength];
                            System.arraycopy(scratch.data, startPosition, readBytes, 0, 10);
                            input.peekFully(10, tagSize, readBytes);
                            id3Metadata = new Id3TagDecoder(id3FramePredicate).decode(tagLength, readBytes);
                        } else {
                            // Later tags are not decoded; only their body size is passed to
                            // writeInt.
                            input.writeInt(tagSize);
                        }
                        peekedId3Bytes += tagLength;
                        // Start over after the tag just skipped.
                        break;
                    }
                } else if (MpegAudioHeader.getFrameSize(scratch.CoroutineDebuggingKtExternalSyntheticOutline0())
                        != -1) {
                    // Audio data starts here, so there are no more ID3 tags.
                    input.resetPeekPosition();
                    input.writeInt(peekedId3Bytes);
                    return id3Metadata;
                }

                if (queuePosition == 0) {
                    scratch.ensureCapacity(20);
                }
                // Window steps 0 through maxFramesToPeek are checked, so a limit of 0 examines
                // only the first window.
                if (++queuePosition > maxFramesToPeek) {
                    input.resetPeekPosition();
                    input.writeInt(peekedId3Bytes);
                    return id3Metadata;
                }
            }
        }
    }
}
