package internal;

import com.telmetia.androidsdk.R;

/** Where the phone number screen goes on: the Mobile ID evidence screen, with its refresh argument. */
public final class NavigationIds {
    public static final int nextAction = R.id.mobileIdEvidenceSwisscomFragment;
    /** The passport reading's graph, where the video player's tutorial of the passport step goes on. */
    public static final int actionGlobalToEPassFlow = R.id.action_global_to_ePassFlow;
}
