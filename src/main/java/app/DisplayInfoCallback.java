/*
 * Listens for telephony display info changes and passes a reduced network type code to its owner
 * observer.
 */
package app;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver owner;

    public DisplayInfoCallback(NetworkTypeObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        int penguinIntegrator;
        // Override types 3, 4 and 5 all map to 10, and every other value maps to 5. For example, 4
        // gives 10 and 2 gives 5.
        if (overrideNetworkType != 3 && overrideNetworkType != 4) {
            penguinIntegrator = 5;
            if (overrideNetworkType == 5) {
                penguinIntegrator = 10;
            }
        } else {
            penguinIntegrator = 10;
        }
        this.owner.onNetworkTypeChanged(penguinIntegrator);
    }
}
