/*
 * Static forwarders to View's accessibility heading, screen-reader focus and pane title accessors.
 * Each method makes one direct call on the given View and passes its argument and result through
 * unchanged.
 */
package o;

import android.view.View;

public abstract class getXannotations {
    public static void setAccessibilityHeading(View view, boolean z) {
        view.setAccessibilityHeading(z);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence charSequence) {
        view.setAccessibilityPaneTitle(charSequence);
    }
}
