/*
 * Immutable holder for a single boolean, set once in the constructor.
 */
package app;

public final class EnabledFlag
{
    public final boolean enabled;
    
    public EnabledFlag(final boolean enabled) {
        this.enabled = enabled;
    }
}
