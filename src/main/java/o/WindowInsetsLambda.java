/*
 * WindowInsetsBuilderBase subclass with two constructors: an empty one, or one that starts from
 * existing WindowInsetsCompat.
 */
package o;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsLambda extends WindowInsetsBuilderBase {
    public WindowInsetsLambda() {
    }

    public WindowInsetsLambda(final WindowInsetsCompat windowInsets) {
        super(windowInsets);
    }
}
