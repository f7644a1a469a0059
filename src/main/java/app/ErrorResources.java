package app;

import com.telmetia.androidsdk.R;

public abstract class ErrorResources {
    /** The label of the error's code on the SDK error screen (o.ErrorStateLoader). */
    public static final int codeText = R.string.generic_error_code;

    /**
     * Assigned once in the static initializer and never changed.
     */
    public static final int resId;

    static {
        resId = 2131230904;
    }
}
