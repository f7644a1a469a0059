package internal;

import com.telmetia.androidsdk.R;

/** The drawables of the eIC form's fields: the error icon and the field backgrounds. */
final class FormDrawables {
    static final int errorIcon = R.drawable.sdk_error_icon;
    static final int errorBackground = R.drawable.eic_form_field_error_background;
    static final int defaultBackground = R.drawable.eic_form_field_background;

    private FormDrawables() {
    }
}
