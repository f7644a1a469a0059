package o;

import com.telmetia.androidsdk.R;

/** Layouts the handlers of o/ show. */
public final class LayoutResources {
    public static final int loadingDialog = R.layout.dialog_loading;
}
