package shared;

import com.telmetia.androidsdk.R;

/** The drawables of the passport form's fields: the hint icon and the field backgrounds. */
final class DrawableIds {
    static final int hintIcon = R.drawable.sdk_error_icon;
    static final int defaultBackground = R.drawable.eic_form_field_background;
    static final int highlightedBackground = R.drawable.eic_form_field_error_background;

    private DrawableIds() {
    }
}
