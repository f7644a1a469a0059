package o;

import com.telmetia.androidsdk.R;

/** The icons and good/bad pictures of the selfie video's tips that loadTipItems shows. */
public final class TipIcons {
    public static final int firstTipTitleIcon = R.drawable.selfie_ident_ic_light;
    public static final int firstTipTextIcon = R.drawable.anim_selfie_ident_good;
    public static final int firstTipDetailIcon = R.drawable.anim_selfie_ident_bad;
    public static final int secondTipTitleIcon = R.drawable.selfie_ident_selfie_icon;
    public static final int secondTipTextIcon = R.drawable.anim_selfie_ident_good;
    public static final int secondTipDetailIcon = R.drawable.selfie_ident_bad_orientation;

    private TipIcons() {
    }
}
