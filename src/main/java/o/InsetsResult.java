/*
 * Result type whose insets hook ignores its argument; one constructor passes the window insets on
 * to the parent.
 */
package o;

import androidx.core.view.WindowInsetsCompat;

public class InsetsResult extends ResultMrzResponse {
    public InsetsResult() {
    }
    /**
     * Replaces the parent's insets handling with a no-op.
     */
    @Override
    public void applyInsets(final WindowInsetsCompat insets) {
    }
    public InsetsResult(final WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        windowInsetsCompat.mImpl.isConsumed();
    }
}
