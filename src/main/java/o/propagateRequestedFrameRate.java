/*
 * Pairs a bacKey with a wrapper in an immutable, serializable value. Its equality, hash and text
 * form all come from those two fields, and either field may be null.
 */
package o;

import java.io.Serializable;

public final class propagateRequestedFrameRate implements Serializable {
    private final setOnFocusChangeListener bacKey;
    private final onViewAdded wrapper;

    /**
     * Accepts a setPendingCredentialRequest and stores it under the wider setOnFocusChangeListener
     * type; neither argument is checked for null.
     */
    public propagateRequestedFrameRate(setPendingCredentialRequest bacKey, onViewAdded wrapper) {
        this.bacKey = bacKey;
        this.wrapper = wrapper;
    }

    public final setLayoutMode getWrapper() {
        return this.wrapper;
    }

    @Override
    public final int hashCode() {
        setOnFocusChangeListener key = this.bacKey;
        int keyHash = key == null ? 0 : key.hashCode();
        onViewAdded wrapped = this.wrapper;
        // A null field counts as 0, so two instances with both fields null hash alike; the
        // multiplications may overflow, which wraps silently in Java int arithmetic.
        return (keyHash + 1303377669) * 1234567891 + (wrapped != null ? wrapped.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null bacKey prints as "-", while a null wrapper prints as "null".
        return new StringBuilder().append(new StringBuilder().append("BACResult [bacKey: ").append(this.bacKey == null ? "-" : this.bacKey).toString()).append(new StringBuilder().append(", wrapper: ").append(this.wrapper).toString()).append("]").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        propagateRequestedFrameRate other = (propagateRequestedFrameRate) obj;
        // Null-safe comparison: two nulls match, and a null never matches a non-null value.
        if (this.bacKey == null ? other.bacKey != null : !this.bacKey.equals(other.bacKey)) {
            return false;
        }
        if (this.wrapper == null ? other.wrapper != null : !this.wrapper.equals(other.wrapper)) {
            return false;
        }
        return true;
    }
}
