package o;

import java.util.Set;

/**
 * Provides a set of values.
 */
public interface EventSetProvider extends ValueProvider {
    Set values();
}
