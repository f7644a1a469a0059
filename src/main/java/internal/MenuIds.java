package internal;

import com.telmetia.androidsdk.R;

/** The passport form's title by input mode: data typed in by hand, or the read MRZ data to check. */
public final class MenuIds {
    public static final int manualInputId = R.string.x_ePass_enter_passport_title;
    public static final int defaultInputId = R.string.x_ePass_check_passport_title;

    private MenuIds() {
    }
}
