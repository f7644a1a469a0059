package o;

import com.telmetia.androidsdk.R;

/** The string ids of the selfie video's tips (good lighting, the phone held upright) that loadTipItems shows. */
public final class TipStrings {
    public static final int firstTipTitle = R.string.generic_good_lightning;
    public static final int firstTipText = R.string.generic_good_lightning_message;
    public static final int firstTipDetail = R.string.generic_good_lightning_correct;
    public static final int firstTipFooter = R.string.generic_good_lightning_incorrect;
    public static final int secondTipTitle = R.string.generic_vertical_recording;
    public static final int secondTipText = R.string.generic_record_selfie;
    public static final int secondTipDetail = R.string.generic_vertical_recording_correct;
    public static final int secondTipFooter = R.string.generic_vertical_recording_incorrect;

    private TipStrings() {
    }
}
