/*
 * Factory contract returning a ValueAdapter for a type, qualifiers and registry.
 */
package o;

import java.lang.reflect.Type;
import java.util.Set;

public interface AdapterFactory {
    ValueAdapter getAdapter(Type type, Set qualifiers, AdapterRegistry registry);
}
