/*
 * A value key made of an owner hash and a camera identifier. Two keys are equal exactly when both
 * parts are equal, and hashCode mixes the same two parts.
 */
package o;

public final class LifecycleEvent {
    public final int ownerHash;
    public final updatePositionCacheAndDispatch cameraIdentifier;

    public LifecycleEvent(int lifecycleOwnerHash, updatePositionCacheAndDispatch cameraIdentifier) {
        ownerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final int hashCode() {
        int ownerHash = this.ownerHash;
        // Multiplication binds before XOR. For ownerHash 0: (0 ^ 1000003) * 1000003 overflows to
        // -721379959 in int, which is then XORed with the identifier's hash.
        return cameraIdentifier.hashCode() ^ (ownerHash ^ 1000003) * 1000003;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LifecycleEvent) {
            LifecycleEvent key = (LifecycleEvent) object;
            return this.ownerHash == key.ownerHash && this.cameraIdentifier.equals(key.cameraIdentifier);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + ownerHash + ", cameraIdentifier=" + cameraIdentifier + "}";
    }
}
