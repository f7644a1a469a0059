package shared;

import com.telmetia.androidsdk.R;

/** String ids of the eID card activation's result under the names its view model uses. */
public final class Strings {
    public static final int failureTitle = R.string.x_eid_activation_failed_title;
    public static final int failureMessage = R.string.x_eid_activation_failed_message;

    private Strings() {
    }
}
