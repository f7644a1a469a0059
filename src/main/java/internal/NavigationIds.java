package internal;

import com.telmetia.androidsdk.R;

/** Where the phone number screen goes on: the Mobile ID evidence screen, with its refresh argument. */
public final class NavigationIds {
    public static final int nextAction = R.id.mobileIdEvidenceSwisscomFragment;
}
