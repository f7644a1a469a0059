/*
 * A Set built on the cancelInAllNamespaces collection base. equals and hashCode are delegated to
 * set helpers, so it compares and hashes by set semantics with other Set objects.
 */
package o;

import java.util.Collection;
import java.util.Set;

public class startService extends cancelInAllNamespaces implements Set {
    public startService(Collection collection, setPermittedCrossProfileNotificationListeners setpermittedcrossprofilenotificationlisteners) {
        super(collection, setpermittedcrossprofilenotificationlisteners);
    }

    @Override
    public final boolean equals(Object obj) {
        return sendStickyBroadcastAsUser.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return sendStickyBroadcastAsUser.setHashCode(this);
    }

    /**
     * The int argument is ignored. This constructor behaves exactly like the two-argument one.
     */
    public startService(Collection collection, setPermittedCrossProfileNotificationListeners setpermittedcrossprofilenotificationlisteners, int i) {
        super(collection, setpermittedcrossprofilenotificationlisteners);
    }
}
