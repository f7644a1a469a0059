/*
 * Declares a byte buffer holder with open and ready state and settable checksums.
 */
package common;

import java.nio.ByteBuffer;

public interface ChecksummedBuffer {
    ByteBuffer buffer();

    ChecksumResult getChecksums();

    boolean isOpen();

    boolean isReady();

    void reset();

    void setChecksums(long offsetBytes);
}
