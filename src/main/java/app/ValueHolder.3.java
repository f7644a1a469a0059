package app;

import com.google.common.base.Preconditions;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        // Null is rejected here, so value is never null after construction.
        this.value = Preconditions.checkNotNull(obj);
    }
}
