/*
 * Exposes a shared one-element list holding the model string NEXUS 4.
 */
package o;

import java.util.List;

public final class getCameraControl implements onProgress {
    public static final List nexus4Models = kotlin.collections.CollectionsKt.listOf("NEXUS 4");
}
