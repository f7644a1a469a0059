/*
 * Holds one LaunchIntent in a final public field that is set at construction.
 */
package app;

public final class LaunchIntentHolder
{
    public final LaunchIntent launchIntent;
    
    public LaunchIntentHolder(final LaunchIntent launchIntent) {
        this.launchIntent = launchIntent;
    }
}
