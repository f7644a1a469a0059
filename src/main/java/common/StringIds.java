package common;

import com.telmetia.androidsdk.R;

/** The eID PIN info screen's titles: the function's name on the collapsed bar, the question on the expanded one. */
public final class StringIds {
    public static final int collapsedTitle = R.string.generic_eID_function;
    public static final int expandedTitle = R.string.x_eid_what_is_transport_pin;

    private StringIds() {
    }
}
