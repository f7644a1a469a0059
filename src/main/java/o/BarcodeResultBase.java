/*
 * Abstract subclass of an ML Kit barcode type that adds no members of its own.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzsx;

public abstract class BarcodeResultBase extends zzsx {
}
