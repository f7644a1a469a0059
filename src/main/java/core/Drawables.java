package core;

/** The tips' arrows: pointing down while a tip is closed, up while it is open. */
public final class Drawables {
    public static final int arrowCollapsed = android.R.drawable.arrow_down_float;
    public static final int arrowExpanded = android.R.drawable.arrow_up_float;
}
