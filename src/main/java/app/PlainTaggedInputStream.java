/*
 * Passes its int and stream unchanged to TaggedInputStream, adding nothing.
 */
package app;

import java.io.InputStream;

public final class PlainTaggedInputStream extends TaggedInputStream {
    public PlainTaggedInputStream(int i, InputStream inputStream) {
        super(i, inputStream);
    }
}
