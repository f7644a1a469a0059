package res;

import com.telmetia.androidsdk.R;

/** Drawable ids of the SDK screens under the names their fragments use. */
public final class Drawables {
    public static final int selfie_ident_rounded_card_black = R.drawable.selfie_ident_rounded_card_black;
    public static final int selfie_ident_rounded_card_red_stroke_filled_white = R.drawable.selfie_ident_rounded_card_red_stroke_filled_white;

    private Drawables() {
    }
}
