package shared;

import com.telmetia.androidsdk.R;

/** The drawables of the passport form's fields (the hint icon and the field backgrounds) and of the Swisscom terms' rows. */
final class DrawableIds {
    static final int hintIcon = R.drawable.sdk_error_icon;
    static final int defaultBackground = R.drawable.eic_form_field_background;
    static final int highlightedBackground = R.drawable.eic_form_field_error_background;
    static final int termBackgroundAccepted = R.drawable.term_background_accepted;
    static final int termBackgroundDefault = R.drawable.term_background_default;
    static final int downloadIconAccepted = R.drawable.ic_term_download_accepted;
    static final int downloadIconDefault = R.drawable.ic_term_download;
    static final int acceptIconChecked = R.drawable.ic_term_accept_checked;
    static final int acceptIconUnchecked = R.drawable.ic_term_accept_unchecked;

    private DrawableIds() {
    }
}
