/*
 * Process-wide raw set shared through a static field, mutable and unsynchronized.
 */
package o;

import java.util.HashSet;

public final class Module {
    public static final HashSet loadedModules = new HashSet();
}
