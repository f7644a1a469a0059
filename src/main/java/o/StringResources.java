package o;

import com.telmetia.androidsdk.R;

/** The eSign session timer's texts. */
public final class StringResources {
    public static final int esignMinutesRemaining = R.string.esign_minutes_remaining;

    private StringResources() {
    }
}
