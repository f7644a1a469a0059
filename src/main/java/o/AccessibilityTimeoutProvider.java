/*
 * Asks the system AccessibilityManager how long a UI timeout should last, given whether the
 * content has interactive controls.
 */
package o;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider implements TimeoutProvider {
  public final AccessibilityManager accessibilityManager;


  public AccessibilityTimeoutProvider(Context context) {
    this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
  }

  @Override
  public final long getRecommendedTimeout(long originalTimeout, boolean hasInteractiveControls) {
    // The API takes an int, so values of Integer.MAX_VALUE or more are returned unchanged.
    if (originalTimeout >= 2147483647L) {
      return originalTimeout;
    }
    int flags = (hasInteractiveControls ? 4 : 0) | 3;
    int recommendedTimeout =
        accessibilityManager.getRecommendedTimeoutMillis((int) originalTimeout, flags);
    // An Integer.MAX_VALUE answer widens to Long.MAX_VALUE.
    if (recommendedTimeout == Integer.MAX_VALUE) {
      return Long.MAX_VALUE;
    }
    return recommendedTimeout;
  }
}
