package codec;

import com.telmetia.androidsdk.R;

/** Backgrounds of a decline reason's row: chosen, and not chosen. */
public final class Drawables {
    public static final int setAutoSizeTextTypeUniformWithPresetSizes = R.drawable.bg_e_sign_reason_selected;
    public static final int setAllCaps = R.drawable.bg_e_sign_reason;

    private Drawables() {
    }
}
