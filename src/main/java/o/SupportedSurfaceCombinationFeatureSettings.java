/*
 * Looks up the five child views of one row view once, so callers read fields instead of repeating
 * findViewById.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SupportedSurfaceCombinationFeatureSettings {
    public final ImageView actionIcon;
    public final ImageView iconView;
    public final ImageView secondIconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * A missing id leaves its field null; a view of another type fails the cast with
     * ClassCastException.
     */
    public SupportedSurfaceCombinationFeatureSettings(View view) {
        this.titleView = (TextView) view.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) view.findViewById(android.R.id.text2);
        this.iconView = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondIconView = (ImageView) view.findViewById(android.R.id.icon2);
        this.actionIcon = (ImageView) view.findViewById(ViewIds.toolbarId);
    }
}
