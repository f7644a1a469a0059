/*
 * Collection that also exposes its keys as a Set through getKeySet.
 */
package app;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
    Set getKeySet();
}
