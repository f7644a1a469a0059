/*
 * Immutable holder of a name, priority, description and permission set. The constructor takes
 * name, priority, description, permissions in that order, and the set is stored as given.
 */
package o;

import java.util.Set;

public final class ServiceConfig {
    public final String description;
    public final String name;
    public final int priority;
    public final Set permissions;

    public ServiceConfig(String str, int i, String str2, Set set) {
        this.priority = i;
        this.name = str;
        this.description = str2;
        this.permissions = set;
    }
}
