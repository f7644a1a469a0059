/*
 * Empty onProgress implementation with no members of its own.
 */
package o;

public final class setDrawerListener implements onProgress {
}
