/*
 * Gives the SDK's drawable resource ids a home in the res package. Each field is read from
 * com.telmetia.androidsdk.R.drawable under the very same name when the class is initialised, so
 * callers outside the SDK refer to Drawables.x instead of importing the SDK's R class. A drawable
 * that is renamed or removed in the SDK breaks the field that names it at compile time, not at run
 * time. The private constructor leaves the class as a holder of ints only.
 */
package res;

import com.telmetia.androidsdk.R;

/** Drawable ids of the SDK screens under the names their fragments use. */
public final class Drawables {
    /**
     * Only ids are kept here. How each rounded card or icon looks is set by the SDK's drawable
     * files, so changing the picture means changing the resource, not this class.
     */
    public static final int selfie_ident_rounded_card_black = R.drawable.selfie_ident_rounded_card_black;
    public static final int selfie_ident_rounded_card_red_stroke_filled_white = R.drawable.selfie_ident_rounded_card_red_stroke_filled_white;
    public static final int selfie_ident_alert = R.drawable.selfie_ident_alert;
    public static final int selfie_ident_nfc_red_with_bg_light_red = R.drawable.selfie_ident_nfc_red_with_bg_light_red;
    public static final int selfie_ident_phone_gray = R.drawable.selfie_ident_phone_gray;
    public static final int scan_id_tips = R.drawable.scan_id_tips;
    /**
     * These are plain int ids like the rest, so a caller that wants to play them as animations
     * must load the drawable and start it itself.
     */
    public static final int anim_selfie_ident_bad = R.drawable.anim_selfie_ident_bad;
    public static final int anim_selfie_ident_good = R.drawable.anim_selfie_ident_good;
    /**
     * From here on the fields keep the SDK's resource names unchanged. A search for a resource
     * name therefore finds both the drawable file and every use of it through this class.
     */
    public static final int back_correct = R.drawable.back_correct;
    public static final int back_wrong = R.drawable.back_wrong;
    public static final int ic_card_scan = R.drawable.ic_card_scan;
    public static final int ic_id_checked = R.drawable.ic_id_checked;
    public static final int icon_shield_ok = R.drawable.icon_shield_ok;
    public static final int selfie_ident_bad_focus = R.drawable.selfie_ident_bad_focus;
    public static final int selfie_ident_bad_orientation = R.drawable.selfie_ident_bad_orientation;
    public static final int selfie_ident_card_details = R.drawable.selfie_ident_card_details;
    public static final int selfie_ident_doc_back_icon = R.drawable.selfie_ident_doc_back_icon;
    /**
     * The bad-example ids for drive_license and health_insurance each have a _fake twin, while the
     * good-example ids below have none. A new document kind needs its ids in the SDK's R first, or
     * these lines fail to compile.
     */
    public static final int selfie_ident_ic_bad_back_drive_license = R.drawable.selfie_ident_ic_bad_back_drive_license;
    public static final int selfie_ident_ic_bad_back_drive_license_fake = R.drawable.selfie_ident_ic_bad_back_drive_license_fake;
    public static final int selfie_ident_ic_bad_back_health_insurance = R.drawable.selfie_ident_ic_bad_back_health_insurance;
    public static final int selfie_ident_ic_bad_back_health_insurance_fake = R.drawable.selfie_ident_ic_bad_back_health_insurance_fake;
    public static final int selfie_ident_ic_bad_front_drive_license = R.drawable.selfie_ident_ic_bad_front_drive_license;
    public static final int selfie_ident_ic_bad_front_drive_license_fake = R.drawable.selfie_ident_ic_bad_front_drive_license_fake;
    public static final int selfie_ident_ic_bad_front_health_insurance = R.drawable.selfie_ident_ic_bad_front_health_insurance;
    public static final int selfie_ident_ic_bad_front_health_insurance_fake = R.drawable.selfie_ident_ic_bad_front_health_insurance_fake;
    public static final int selfie_ident_ic_bad_info = R.drawable.selfie_ident_ic_bad_info;
    public static final int selfie_ident_ic_good_back_drive_license = R.drawable.selfie_ident_ic_good_back_drive_license;
    public static final int selfie_ident_ic_good_back_health_insurance = R.drawable.selfie_ident_ic_good_back_health_insurance;
    public static final int selfie_ident_ic_good_focus_front_doc = R.drawable.selfie_ident_ic_good_focus_front_doc;
    public static final int selfie_ident_ic_good_front_drive_license = R.drawable.selfie_ident_ic_good_front_drive_license;
    public static final int selfie_ident_ic_good_front_health_insurance = R.drawable.selfie_ident_ic_good_front_health_insurance;
    public static final int selfie_ident_ic_good_info = R.drawable.selfie_ident_ic_good_info;
    public static final int selfie_ident_ic_light = R.drawable.selfie_ident_ic_light;
    /**
     * The proof_residence ids follow the same pattern as the card sets above: one good, one bad
     * and one fake bad.
     */
    public static final int selfie_ident_proof_residence_bad = R.drawable.selfie_ident_proof_residence_bad;
    public static final int selfie_ident_proof_residence_fake_bad = R.drawable.selfie_ident_proof_residence_fake_bad;
    public static final int selfie_ident_proof_residence_good = R.drawable.selfie_ident_proof_residence_good;
    public static final int selfie_ident_selfie_icon = R.drawable.selfie_ident_selfie_icon;

    /**
     * Private, so the class can't be instantiated from outside and serves only as a container for
     * the constants.
     */
    private Drawables() {
    }
}
