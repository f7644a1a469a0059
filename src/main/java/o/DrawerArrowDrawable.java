/*
 * A plain View that runs the stored getConnectionId action each time its configuration changes,
 * without calling the View superclass handler.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class DrawerArrowDrawable extends View {
    public final getConnectionId runnable;

    public DrawerArrowDrawable(getConnectionId getconnectionid, Context context) {
        super(context);
        this.runnable = getconnectionid;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.runnable.run();
    }
}
