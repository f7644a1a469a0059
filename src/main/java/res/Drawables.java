package res;

import com.telmetia.androidsdk.R;

/** Drawable ids of the SDK screens under the names their fragments use. */
public final class Drawables {
    public static final int selfie_ident_rounded_card_black = R.drawable.selfie_ident_rounded_card_black;
    public static final int selfie_ident_rounded_card_red_stroke_filled_white = R.drawable.selfie_ident_rounded_card_red_stroke_filled_white;
    public static final int selfie_ident_alert = R.drawable.selfie_ident_alert;
    public static final int selfie_ident_nfc_red_with_bg_light_red = R.drawable.selfie_ident_nfc_red_with_bg_light_red;
    public static final int selfie_ident_phone_gray = R.drawable.selfie_ident_phone_gray;
    public static final int scan_id_tips = R.drawable.scan_id_tips;

    private Drawables() {
    }
}
