package androidx.tracing;

import common.EIdManagerListener;

/** A view model's listener on the eID manager; {@code id} tells which (24: the eID how-it-works view model). */
public final class ProtoPool implements EIdManagerListener {
    public final Object target;
    public final int id;

    public ProtoPool(Object target, int id) {
        this.target = target;
        this.id = id;
    }
}
