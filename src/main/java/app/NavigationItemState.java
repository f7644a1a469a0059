/*
 * Snapshot of a navigation item's timestamp, tab and enabled, visible and checked flags, copied
 * once from an ItemStateBuilder.
 */
package app;

public final class NavigationItemState {
    public final Long timestamp;
    public final TabInfo tab;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean checked;

    /**
     * Each cast throws ClassCastException if the builder field holds an object of another type.
     */
    public NavigationItemState(ItemStateBuilder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.tab = (TabInfo) builder.tab;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.checked = (Boolean) builder.checked;
    }
}
