/*
 * Creates a lookup result from a lookup table and a boolean flag.
 */
package o;

public interface LookupFactory<R> {
    LookupResult<R> create(LookupTable lookupTable, boolean flag);
}
