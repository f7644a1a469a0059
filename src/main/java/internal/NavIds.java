package internal;

import com.telmetia.androidsdk.R;

/**
 * Where the eGK error screen's action leads: an interrupted scan reads the card again; the other
 * errors go back to the explanation, where the CAN is entered.
 */
public final class NavIds {
    public static final int scanInterruptedAction = R.id.nfcEgkReadingFragment;
    public static final int errorHelpAction = R.id.nfcEgkExplanationFragment;
}
