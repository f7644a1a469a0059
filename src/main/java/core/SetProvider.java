/*
 * Exposes entries, keys and values as sets, plus lookup by key.
 */
package core;

import java.util.Set;

public interface SetProvider {
    Set getEntries();

    Set getKeys();

    Set getValues();

    Object lookup(Object key);
}
