/*
 * Declares a readiness check, a reset and resolving a LookupRequest to a Pair.
 */
package o;

interface Resolver {
    boolean isReady() throws IllegalAccessException, ProviderException;

    void reset();

    android.util.Pair resolve(LookupRequest lookupRequest) throws IllegalAccessException, ProviderException;
}
