/*
 * Multi-value map view that exposes its filter condition and its backing map.
 */
package internal;

public interface FilteredMultiValueMap extends MultiValueMap {
    Condition getPredicate();

    MultiValueMap getUnfiltered();
}
