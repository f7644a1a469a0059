/*
 * Exception built from a message, an IOException and an integer type, all passed unchanged to
 * nativeVersion.
 */
package o;

import java.io.IOException;

public final class PackedProcessingException extends
        nativeVersion {

    public PackedProcessingException(String s, IOException ioe, int type) {
        super(s, ioe, type);
    }

}
