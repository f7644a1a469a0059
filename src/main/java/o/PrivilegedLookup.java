/*
 * Privileged action whose behaviour is chosen by kind: 0 reads a property by name, 1 loads a class
 * by name, and any other value runs payload as a PrivilegedTask. The payload's runtime type must
 * match kind, or the cast fails.
 */
package o;

import java.security.PrivilegedAction;
import java.util.Map;

public final class PrivilegedLookup implements PrivilegedAction {
    public final int kind;
    public final java.io.Serializable payload;

    public PrivilegedLookup(int kind, java.io.Serializable payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        int mode = this.kind;
        java.io.Serializable serializable = this.payload;
        if (mode != 0) {
            Class cls = null;
            if (mode == 1) {
                try {
                    cls = Class.forName((String) serializable);
                } catch (Exception ignored) {
                    // The class is not available; null is returned.
                }
                return cls;
            }
            PrivilegedTask.execute((PrivilegedTask) serializable);
            return null;
        }
        Map map = (Map) PropertyOverrides.CURRENT.get();
        String key = (String) serializable;
        // When an override map is present, it answers alone: a missing key gives null rather than
        // the system property.
        if (map != null) {
            return map.get(key);
        }
        return System.getProperty(key);
    }
}
