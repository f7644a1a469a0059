/*
 * Callback pair for badge-shown and badge-hidden events, neither taking arguments nor returning
 * anything.
 */
package o;

public interface BadgeListener {
    void onBadgeShown();

    void onBadgeHidden();
}
