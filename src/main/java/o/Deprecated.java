/*
 * Mutable holder pairing an Android handler with a metadata loader, both null until set.
 */
package o;

import android.os.Handler;

public final class Deprecated {
    public Handler handler;
    public MetadataLoader metadataLoader;
}
