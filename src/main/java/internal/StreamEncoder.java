/*
 * Contract for writers that return an int status for a length and write byte ranges or strings to
 * an OutputStream.
 */
package internal;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamEncoder {

    int getStatus(int length);

    int writeBytes(byte [] stringBuffer, int offset, int length, OutputStream out) throws IOException;


    int writeString( String str, OutputStream out) throws IOException;
}
