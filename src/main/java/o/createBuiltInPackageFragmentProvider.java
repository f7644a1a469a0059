package o;

import android.content.Context;

/**
 * NavController subclass that adds nothing and only forwards the context.
 */
public final class createBuiltInPackageFragmentProvider extends androidx.navigation.NavController {
    public createBuiltInPackageFragmentProvider(Context context) {
        super(context);
    }
}
