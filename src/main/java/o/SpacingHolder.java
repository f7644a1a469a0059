/*
 * Holds two shared instances created at class load: a spacing configuration built over a counted
 * source, and a registry.
 */
package o;

public abstract class SpacingHolder {
    public static final SpacingConfig itemSpacing = new SpacingConfig(new CountedSource(6));
    public static final SharedRegistry database = new SharedRegistry();
}
