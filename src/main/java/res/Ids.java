package res;

import com.telmetia.androidsdk.R;

/** Action ids of the SDK navigation graph under the names the screens use. */
public final class Ids {
    public static final int action_global_to_posterTips = R.id.action_global_to_posterTips;
    public static final int action_global_to_noMedia = R.id.action_global_to_noMedia;
    public static final int action_activateCardPersonalPin_to_eidPinSelection = R.id.action_activateCardPersonalPin_to_eidPinSelection;

    private Ids() {
    }
}
