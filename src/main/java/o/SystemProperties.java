/*
 * Reads a named property inside a privileged action and reports true only when the value, after
 * TextNormalizer, equals "true". A missing value or an AccessControlException gives false.
 */
package o;

import java.security.AccessControlException;
import java.security.AccessController;

public abstract class SystemProperties {
    public final static ThreadLocal THREAD_LOCAL;

    static {
        THREAD_LOCAL = new ThreadLocal();
    }

    public static boolean getBooleanProperty(String name) {
        boolean result;
        try {
            // The privileged action's result is cast to String, and null means no value was found.
            String value = (String) AccessController.doPrivileged(new PropertyReadAction(0, name));
            if (value != null) {
                result = "true".equals(TextNormalizer.normalize(value));
                return result;
            }
        } catch (AccessControlException unused) {
        }
        result = false;
        return result;
    }
}
