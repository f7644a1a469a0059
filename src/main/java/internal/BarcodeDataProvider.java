/*
 * Contract for reading bytes by an integer id, converting input to a Pair, and reporting a size.
 */
package internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

public interface BarcodeDataProvider {
    byte[] readBytes(int envId);

    Pair convert(zzrc input);

    int getSize();
}
