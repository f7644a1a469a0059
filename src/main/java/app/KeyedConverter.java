/*
 * Contract for a keyed converter that maps a client info record to a Pair.
 */
package app;

public interface KeyedConverter {
    int getBlockSize();

    Pair convert(com.google.android.gms.internal.mlkit_vision_face.zzkt clientInfo);

    byte[] getKeyBytes();
}
