/*
 * Final class with no declared members; it can serve only as a type or as an identity.
 */
package app;

public final class FallbackMarker {
}
