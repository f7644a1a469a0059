/*
 * Builds a getInTempStorageFromOptions from a logCacheHit and a long value.
 */
package o;

public interface setDefaultPadding {
    getInTempStorageFromOptions create(logCacheHit cacheHit, long value);
}
