/*
 * Reads a tag int and then a byte array from a getRegionAt reader, in that order.
 */
package o;

import java.io.IOException;

public class isFieldUpdated implements getAddedCount {

    public byte[] data;
    public int tag;

    @Override
    public void readFrom(getRegionAt reader) throws IOException {
        tag = reader.ArtificialStackFramesUnsafe();
        data = (byte[]) reader.readValue(byte[].class);
    }
}
