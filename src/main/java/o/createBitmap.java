/*
 * Passes all arguments to decodeStream and also keeps the options object in its own field.
 */
package o;

public final class createBitmap extends decodeStream {
    public final getInTempStorageFromOptions options;

    public createBitmap(getInTempStorageFromOptions options, int i, int i2, DecodeCallback callback, nativeDecodeStream stream) {
        super(options, i, i2, callback, stream);
        this.options = options;
    }
}
