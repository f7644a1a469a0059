/*
 * Exposes a single static MutableScatterSet, created with capacity 0, shared by all callers.
 */
package app;

import androidx.collection.MutableScatterSet;

public abstract class ScatterSets {

    public static final MutableScatterSet SHARED_SET = new MutableScatterSet(0);
}
