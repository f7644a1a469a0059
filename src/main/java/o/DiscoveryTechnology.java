/*
 * Abstract Technology implementation with no members of its own yet.
 */
package o;

public abstract class DiscoveryTechnology implements Technology {
}
