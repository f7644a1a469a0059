/*
 * Subclass that passes its byte array and flag unchanged to ByteArrayHolder.
 */
package o;

public class ByteSpannable extends ByteArrayHolder {

    public ByteSpannable(byte[] bytes, boolean flag) {
        super(bytes, flag);
    }
}
