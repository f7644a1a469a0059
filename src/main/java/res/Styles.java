package res;

import com.telmetia.androidsdk.R;

/** Styles of the SDK screens under the names their fragments use. */
public final class Styles {
    public static final int FullScreenDialogTheme = R.style.FullScreenDialogTheme;

    private Styles() {
    }
}
