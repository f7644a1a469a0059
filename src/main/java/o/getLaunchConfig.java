/*
 * Empty final class that implements getMrzResult and adds no members of its own.
 */
package o;

public final class getLaunchConfig implements getMrzResult {
}
