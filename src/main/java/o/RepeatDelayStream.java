/*
 * Passes an int and a stream straight to its parent stream and adds no behaviour of its own.
 */
package o;

import java.io.InputStream;

public final class RepeatDelayStream extends LimitedInputStream {
    public RepeatDelayStream(int i, InputStream inputStream) {
        super(i, inputStream);
    }
}
