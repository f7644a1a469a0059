/*
 * Forwards to a static zztf helper and returns its Set of int arrays directly.
 */
package o;

import java.util.Set;

public abstract class isFetchedannotations {
    public static Set<int[]> IMediaSession() {
        return com.google.android.gms.internal.mlkit_vision_barcode.zztf.CoroutineDebuggingKtExternalSyntheticOutline0();
    }
}
