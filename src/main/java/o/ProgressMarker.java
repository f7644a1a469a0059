/*
 * Implements ProgressCallback with no members, so instances carry no state.
 */
package o;

public final class ProgressMarker implements ProgressCallback {
}
