/*
 * A membership predicate: m is true when the wrapped collection contains the input. Equality and
 * hashing defer to the collection itself, and toString prints it inside Predicates.in(...).
 */
package o;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Collection;

public final class setPreferentialNetworkServiceEnabled implements setPermittedCrossProfileNotificationListeners, Serializable {
    public final Collection collection;
    public static int serialVersionUID = 397494434;

    public setPreferentialNetworkServiceEnabled(Collection collection) {
        // A null collection fails here, so m and the other methods never see null.
        this.collection = Preconditions.checkNotNull(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof setPreferentialNetworkServiceEnabled)) {
            return false;
        }
        return this.collection.equals(((setPreferentialNetworkServiceEnabled) obj).collection);
    }

    @Override
    public final int hashCode() {
        return this.collection.hashCode();
    }

    @Override
    public final boolean m(Object obj) {
        try {
            return this.collection.contains(obj);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Predicates.in(");
        sb.append(this.collection);
        sb.append(")");
        return sb.toString();
    }
}
